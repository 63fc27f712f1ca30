/*
 * Builds a Pass from a pass response, with a flag that chooses strictness. When the flag is false,
 * any missing price field aborts with a logged message and null. When it is true, missing prices
 * are filled with zero defaults. Region id, timestamps and the numeric state are resolved to their
 * model types, and unknown states fall back to UNKNOWN; the other mappers here pass true.
 */
package app.mapper;

import java.time.LocalDateTime;

import app.codec.CodedEnum;
import app.model.Pass;
import app.model.PassStatus;
import app.model.PaymentStatus;
import app.ui.compose2.UiUtilsKt;
import nz.co.zenranix.mobile.data.remote.PassResponse;

public final class PassMapper {
    public static Pass map(PassResponse response, boolean z) {
        PassStatus from;
        G4.l_2.f("response", response);
        Integer costCents = response.getCostCents();
        String creditCardRate = response.getCreditCardRate();
        Integer creditCardSurcharge = response.getCreditCardSurcharge();
        Integer totalCost = response.getTotalCost();
        // Strict mode needs all four price fields, and lenient mode skips this check, so only a
        // false flag can return null.
        if (!z && (costCents == null || creditCardRate == null || creditCardSurcharge == null || totalCost == null)) {
            v8.a_2.a.c("toPass - missing required fields in PassResponse");
            return null;
        }
        Integer id = response.getId();
        String nameLong = response.getNameLong();
        String nameShort = response.getNameShort();
        Integer regionId = response.getRegionId();
        // A missing region id is passed to findPassTypeById as -1.
        PaymentStatus findPassTypeById = PaymentStatus.findPassTypeById(regionId != null ? regionId.intValue() : -1);
        // In lenient mode missing prices default to 0 cents and a "0.0" rate; for example,
        // costCents null with totalCost 450 gives a cost of 0 and a total of 450.
        int intValue = costCents != null ? costCents.intValue() : 0;
        if (creditCardRate == null) {
            creditCardRate = "0.0";
        }
        int intValue2 = creditCardSurcharge != null ? creditCardSurcharge.intValue() : 0;
        int intValue3 = totalCost != null ? totalCost.intValue() : 0;
        String description = response.getDescription();
        Long expiryDateMs = response.getExpiryDateMs();
        // Epoch milliseconds become LocalDateTime through UiUtilsKt, and an absent value stays
        // null.
        LocalDateTime epochMillisToLocalDateTime = expiryDateMs != null ? UiUtilsKt.epochMillisToLocalDateTime(expiryDateMs.longValue()) : null;
        Long issueDateMs = response.getIssueDateMs();
        LocalDateTime epochMillisToLocalDateTime2 = issueDateMs != null ? UiUtilsKt.epochMillisToLocalDateTime(issueDateMs.longValue()) : null;
        Number state = response.getState();
        if (state != null) {
            Integer stateId = state.intValue();
            CodedEnum[] statuses = (CodedEnum[]) G4.k_2.b(PassStatus.entries, new PassStatus[0]);
            // look the status up by its id, falling back to UNKNOWN
            CodedEnum status = PassStatus.UNKNOWN;
            CodedEnum match = null;
            for (CodedEnum candidate : statuses) {
                if (G4.l_2.a(candidate.getId(), stateId)) {
                    match = candidate;
                    break;
                }
            }
            // An unmatched state id is logged and UNKNOWN is kept, while a null state gives
            // UNKNOWN silently.
            if (match != null) {
                status = match;
            } else {
                i6.a_2 logger = v8.a_2.a;
                logger.e();
                logger.c(String.valueOf(PassStatus.class) + " with id '" + stateId + "' not found, defaulting to " + status);
            }
            from = (PassStatus) status;
        } else {
            from = PassStatus.UNKNOWN;
        }
        // Expiry is passed before issue date, matching the order of Pass's parameters.
        return new Pass(id, nameLong, nameShort, findPassTypeById, intValue, creditCardRate, intValue2, intValue3, from, description, epochMillisToLocalDateTime, epochMillisToLocalDateTime2);
    }
}
