/*
 * Converts a card description response into a CardDescription. Each of the five pass fields goes
 * through setExpiredPassToNull, which relies on PassMapper in lenient mode. The concession code
 * becomes a PassQuery, the blocked flag is normalised, and each purse entry becomes a Purse with
 * its date string parsed. Missing or unreadable parts become defaults or nulls rather than failing
 * the whole mapping.
 */
package app.mapper;

import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.model.CardDescription;
import app.model.PassQuery;
import app.model.Pass;
import app.model.PassStatus;
import app.model.Purse;
import app.core.util.SyrahRequestHandler;
import nz.co.zenranix.mobile.data.remote.CardDescriptionResponse;
import nz.co.zenranix.mobile.data.remote.PassResponse;
import nz.co.zenranix.mobile.data.remote.PurseDataResponse;

public final class CardDescriptionMapper {
    public static CardDescription map(CardDescriptionResponse response) {
        G4.l_2.f("response", response);
        // Each pass is paired with its position number 1 to 5, so the pair for an expired or
        // absent pass holds null.
        s4.k_2 pass1 = new s4.k_2(1, setExpiredPassToNull(response.getPass1()));
        s4.k_2 pass2 = new s4.k_2(2, setExpiredPassToNull(response.getPass2()));
        s4.k_2 pass3 = new s4.k_2(3, setExpiredPassToNull(response.getPass3()));
        s4.k_2 pass4 = new s4.k_2(4, setExpiredPassToNull(response.getPass4()));
        s4.k_2 pass5 = new s4.k_2(5, setExpiredPassToNull(response.getPass5()));
        Map passes = app.collections.B_2.n(pass1, pass2, pass3, pass4, pass5);
        Number concessionCode = response.getConcession();
        // A null concession code falls back to PassQuery.CONCESSION_DEFAULT; any other number is
        // narrowed with intValue and looked up through SyrahRequestHandler.
        PassQuery concession = concessionCode != null ? SyrahRequestHandler.Companion.passQueryFromId(concessionCode.intValue()) : PassQuery.CONCESSION_DEFAULT;
        // Boolean.TRUE.equals treats a null flag as not blocked and avoids an unboxing failure.
        boolean blocked = Boolean.TRUE.equals(response.isBlocked());
        List<PurseDataResponse> purseData = response.getPurseData();
        List purses;
        // Without purse data the description gets t4.v_2.p instead of a built list.
        if (purseData != null) {
            ArrayList list = new ArrayList<>(t4.p_2.y(purseData));
            purses = list;
            for (PurseDataResponse purseResponse : purseData) {
                G4.l_2.f("response", purseResponse);
                String samId = purseResponse.getSamId();
                Integer samSequence = purseResponse.getSamSequence();
                String dateTime = purseResponse.getDateTime();
                LocalDateTime time = null;
                if (dateTime != null) {
                    DateTimeFormatter formatter = null;
                    try {
                        // The pattern expects date, time and one fraction-of-second digit, and the
                        // zone is attached to the formatter.
                        formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.S")
                                .withZone(ZoneId.of("Pacific/Auckland"));
                    } catch (IllegalArgumentException e) {
                        // an unusable pattern leaves the date unset
                    }
                    if (formatter != null) {
                        try {
                            // A string that doesn't match the pattern throws and is caught, which
                            // leaves this purse's time null while the purse is still added.
                            time = LocalDateTime.parse(dateTime, formatter);
                        } catch (DateTimeException e) {
                            // unparseable dates are mapped to null
                        }
                    }
                }
                String description = purseResponse.getDescription();
                Integer cardTransferId = purseResponse.getCardTransferId();
                list.add(new Purse(samId, samSequence, time, description, cardTransferId));
            }
        } else {
            purses = t4.v_2.p;
        }
        return new CardDescription(concession, blocked, passes, purses);
    }

    /**
     * Returns null for an absent response or a pass whose mapped status is EXPIRED. Mapping is
     * lenient, so missing price fields become zeros rather than dropping the pass.
     */
    private static Pass setExpiredPassToNull(PassResponse passResponse) {
        if (passResponse == null) {
            return null;
        }
        Pass pass = PassMapper.map(passResponse, true);
        return (pass == null || pass.status == PassStatus.EXPIRED) ? null : pass;
    }
}
