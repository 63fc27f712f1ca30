package app.snapper;

import app.model.Route;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import records.PurseRecord;
import records.TransactionRecord;

/**
 * The card-history members of the R8-merged {@code app.core.util.AppHelper} (not built): the
 * trips and loads made from the card's records, and the lookups that name them.
 */
public final class CardHistory {

    /**
     * Loads from the purse records, and journeys from the transaction records: each tag-on is a
     * leg, closed by the tag-off just before it in the file (newest first) on the same line; legs
     * group into journeys by their journey number. Newest first.
     */
    public static List buildTransactions(ArrayList purseRecords, ArrayList transactionRecords) {
        ArrayList<Transaction> transactions = new ArrayList<>();
        for (PurseRecord record : (List<PurseRecord>) purseRecords) {
            transactions.add(new RetailTransaction(RetailTransactionType.of(record.type), record.amountCents, record.balanceCents,
                    record.samId, record.samSequence, record.date, record.sequence));
        }
        List<TransactionRecord> tags = (List<TransactionRecord>) transactionRecords;
        LinkedHashMap<Integer, List<Leg>> legsByJourney = new LinkedHashMap<>();
        for (int i = 0; i < tags.size(); i++) {
            TransactionRecord tagOn = tags.get(i);
            if (tagOn.tagType != 0) {
                continue;
            }
            // The file holds the newest record first, so a tag-on's tag-off is the record before it.
            TransactionRecord tagOff = i > 0 ? tags.get(i - 1) : null;
            if (tagOff != null && (tagOff.tagType != 1 || tagOff.lineId != tagOn.lineId)) {
                tagOff = null;
            }
            Leg leg = new Leg(event(tagOn), tagOff == null ? null : event(tagOff), tagOn.journeyId, i);
            legsByJourney.computeIfAbsent(tagOn.journeyId, id -> new ArrayList<>()).add(leg);
        }
        for (List<Leg> legs : legsByJourney.values()) {
            Leg last = legs.get(legs.size() - 1);
            TransactionEvent end = last.tagOff != null ? last.tagOff : last.tagOn;
            int fare = 0;
            for (Leg leg : legs) {
                fare += leg.tagOn.transactionAmountCents + (leg.tagOff == null ? 0 : leg.tagOff.transactionAmountCents);
            }
            transactions.add(new Journey(last.journeyId, legs, fare, end.purseBalanceCents, end.timestamp, last.legSequence));
        }
        transactions.sort(Comparator.comparing((Transaction t) -> t.timestamp).reversed());
        return transactions;
    }

    private static TransactionEvent event(TransactionRecord record) {
        return new TransactionEvent(record.stopId, record.date, record.lineId, record.tagType == 0 ? TagType.TAG_ON : TagType.TAG_OFF,
                record.balanceCents, record.amountCents, record.amountCents, record.penaltyFare, record.count, new LinkedHashMap());
    }

    /** The unsigned big-endian value of size bytes from offset (from app.ui2.AppHelpers, not built). */
    public static int bytesToInt(byte[] bytes, int offset, int size) {
        long result = 0;
        for (int i = offset; i < offset + size; i++) {
            result = result << 8 | (bytes[i] & 0xff);
        }
        return (int) result;
    }

    /** The transport mode of the line with this 8-digit code, else the "*" entry's, else null. */
    public static final String findValueForKey(String key, List entries) {
        app.model.TransportMode wildcard = null;
        for (app.model.TransportMode entry : (List<app.model.TransportMode>) entries) {
            if (key.equals(entry.lineId)) {
                return entry.transportMode;
            }
            if (wildcard == null && "*".equals(entry.lineId)) {
                wildcard = entry;
            }
        }
        return wildcard != null ? wildcard.transportMode : null;
    }

    /** A bus line's route name: the route whose id is the first 4 digits of the line code. */
    public static final String findMatchingFare(String mode, String code, List routeList) {
        if (parseStatus(mode) != TransportMode.BUS) {
            return null;
        }
        for (Route route : (List<Route>) routeList) {
            if (route.id.equals(code.substring(0, 4))) {
                return route.shortName;
            }
        }
        return null;
    }

    /** The transport mode named (any case), UNKNOWN when none is. */
    public static TransportMode parseStatus(String status) {
        String upperCase = status.toUpperCase(Locale.ROOT);
        for (TransportMode mode : TransportMode.values()) {
            if (mode.label.equals(upperCase)) {
                return mode;
            }
        }
        return TransportMode.UNKNOWN;
    }
}
