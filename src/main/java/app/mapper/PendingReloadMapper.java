/*
 * Turns a pending-reload result into a list of Reload entries. Each response's source type becomes
 * a ChannelType, and its payment time is converted from epoch milliseconds to LocalDateTime. A
 * result with no reload list yields t4.v_2.p.
 */
package app.mapper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.model.ChannelType;
import app.model.Reload;
import app.ui.compose2.UiUtilsKt;
import nz.co.zenranix.mobile.data.remote.GetPendingReloadResult;
import nz.co.zenranix.mobile.data.remote.ReloadResponse;

public final class PendingReloadMapper {
    public static List map(GetPendingReloadResult pendingReloadResult) {
        G4.l_2.f("pendingReloadResult", pendingReloadResult);
        List<ReloadResponse> reloads = pendingReloadResult.getReloads();
        List list;
        if (reloads != null) {
            ArrayList mapped = new ArrayList<>(t4.p_2.y(reloads));
            list = mapped;
            for (ReloadResponse response : reloads) {
                G4.l_2.f("response", response);
                Integer amountCents = response.getAmountCents();
                Boolean refundable = response.getRefundable();
                String sourceType = response.getSourceType();
                // channelType stays null when the source type is absent or matches no ChannelType
                // value, and the first match wins.
                ChannelType channelType = null;
                if (sourceType != null) {
                    // match the source type case-insensitively, ignoring surrounding whitespace
                    for (ChannelType candidate : ChannelType.values()) {
                        // Locale.ROOT keeps the lowercasing independent of the device locale,
                        // where rules such as the Turkish dotless i would otherwise change the
                        // comparison.
                        Locale locale = Locale.ROOT;
                        String label = candidate.value.toLowerCase(locale);
                        String trimmedLabel = V5.e.U0(label).toString();
                        String source = sourceType.toLowerCase(locale);
                        if (G4.l_2.a(trimmedLabel, V5.e.U0(source).toString())) {
                            channelType = candidate;
                            break;
                        }
                    }
                }
                Long paymentAtMs = response.getPaymentAtMs();
                // An absent payment time maps to null.
                LocalDateTime time = paymentAtMs != null ? UiUtilsKt.epochMillisToLocalDateTime(paymentAtMs.longValue()) : null;
                String umtc = response.getUmtc();
                // The amount and refundable flag are passed through as boxed values and may be
                // null.
                mapped.add(new Reload(amountCents, refundable, channelType, time, umtc));
            }
        } else {
            list = t4.v_2.p;
        }
        return list;
    }
}
