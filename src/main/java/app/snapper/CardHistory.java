/*
 * Turns a card's raw fare and tag records into its history list of purse segments and journeys,
 * newest first. buildTransactions keys each fare record by a card sequence. It turns
 * purse-changing fares of two entry types into RetailTransaction segments and pairs each tag-on
 * with the tag-off just before it into a Leg. It then groups legs by journey number into Journey
 * objects, settles penalties and paid flags between neighbouring journeys, and merges and sorts
 * everything. findMatchingEntry and toFareInfo serve the pairing; the other lookups map line codes
 * to transport modes and bus route names, and bytesToInt reads raw byte fields.
 */
package app.snapper;

import app.core.util.SyrahRequestHandler;
import app.model.PassQuery;
import app.model.Route;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import records.FareRecord;
import records.TagRecord;

/**
 * The card-history members of the R8-merged {@code app.core.util.AppHelper} (not built): the
 * trips and loads made from the card's records, and the lookups that name them.
 */
public final class CardHistory {

    /** Newest first: by the card sequence the purse segments and the journeys carry. */
    public static final Comparator<Transaction> NEWEST_FIRST = Comparator.comparingInt((Transaction t) -> t.sequence).reversed();

    // Pairs tag-on and tag-off records into legs, groups them into journeys and merges them with purse segments
    public static final List buildTransactions(ArrayList fareRecords, ArrayList tagRecords) {
        // Each fare is keyed by the sequence it is matched on: one below its own, wrapping within
        // a signed byte, so 5 becomes 4 and -128 becomes 127.
        ArrayList keyedFares = new ArrayList();
        Iterator fareIterator = fareRecords.iterator();
        int index = 0;
        while (fareIterator.hasNext()) {
            Object next = fareIterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow; it could only go negative after more
            // than Integer.MAX_VALUE records.
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            FareRecord fareRecord = (FareRecord) next;
            int sequence = fareRecord.sequence;
            if (sequence == -128) {
                sequence = 127;
            } else {
                sequence--;
            }
            // A PAYMENT fare takes the sequence of the fare after it in the list instead, when
            // there is one; a PAYMENT fare that comes last keeps its decremented key.
            if (SyrahRequestHandler.Companion.entryTypeFromId(fareRecord.productId) == RetailTransactionType.PAYMENT) {
                FareRecord nextFare = (FareRecord) getOrNull(nextIndex, fareRecords);
                if (nextFare != null) {
                    sequence = nextFare.sequence;
                }
            }
            // The keyed list keeps the input order, and findMatchingEntry depends on it, since the
            // first entry with a matching key wins.
            keyedFares.add(Map.entry(Integer.valueOf(sequence), fareRecord));
            index = nextIndex;
        }
        ArrayList segments = new ArrayList();
        ArrayList purseFares = new ArrayList();
        for (Object entry : keyedFares) {
            // Fares that left the purse amount at zero never become segments.
            if (((FareRecord) ((Map.Entry) entry).getValue()).purseAmount != 0) {
                purseFares.add(entry);
            }
        }
        Iterator purseIterator = purseFares.iterator();
        while (purseIterator.hasNext()) {
            FareRecord fareRecord = (FareRecord) ((Map.Entry) purseIterator.next()).getValue();
            int productId = fareRecord.productId;
            // Only entry types with ordinal 1 or 3 become segments, and every other type is
            // skipped. Segments carry the fare's own sequence, not its key.
            switch (SyrahRequestHandler.Companion.entryTypeFromId(productId).ordinal()) {
                case 1:
                case 3:
                    RetailTransactionType productType = SyrahRequestHandler.Companion.entryTypeFromId(fareRecord.productId);
                    int balanceCents = fareRecord.balanceCents;
                    int sequence = fareRecord.sequence;
                    String routeName = fareRecord.routeName;
                    int legNumber = fareRecord.legNumber;
                    int purseAmount = fareRecord.purseAmount;
                    segments.add(new RetailTransaction(routeName, legNumber, productType, purseAmount, balanceCents, sequence));
                    break;
            }
        }
        ArrayList legs = new ArrayList();
        ArrayList tagOns = new ArrayList();
        Iterator tagIterator = tagRecords.iterator();
        while (tagIterator.hasNext()) {
            Object next = tagIterator.next();
            TagRecord tagRecord = (TagRecord) next;
            TagType tagOnType = TagType.TAG_ON;
            int tagType = tagRecord.tagType;
            // Only tag-ons with a positive journey number (amountCents) start a leg; an unused
            // record (journey 0) produces no leg at all.
            if (SyrahRequestHandler.Companion.tagTypeFromId(tagType) == tagOnType && tagRecord.amountCents > 0) {
                tagOns.add(next);
            }
        }
        Iterator tagOnIterator = tagOns.iterator();
        while (tagOnIterator.hasNext()) {
            TagRecord tagOn = (TagRecord) tagOnIterator.next();
            FareRecord tagOnFare = findMatchingEntry(tagOn, keyedFares);
            // The tag-off candidate is the record just before the tag-on in tagRecords. indexOf
            // gives the first equal record's position, and a tag-on at index 0 gets no candidate.
            TagRecord tagOff = (TagRecord) getOrNull(tagRecords.indexOf(tagOn) - 1, tagRecords);
            if (tagOff != null) {
                TagType tagOffType = TagType.TAG_OFF;
                int offType = tagOff.tagType;
                // The candidate is dropped unless it is a tag-off on the same line, which leaves
                // the leg open.
                if (SyrahRequestHandler.Companion.tagTypeFromId(offType) != tagOffType || tagOn.lineId != tagOff.lineId) {
                    tagOff = null;
                }
            }
            FareRecord tagOffFare = tagOff != null ? findMatchingEntry(tagOff, keyedFares) : null;
            // The leg's journey number is the tag-off's when paired, else the tag-on's. The leg
            // sequence prefers the tag-off fare's sequence, then the tag-on fare's, else null.
            legs.add(new Leg(toFareInfo(tagOn, tagOnFare), tagOff != null ? toFareInfo(tagOff, tagOffFare) : null, tagOff != null ? tagOff.amountCents : tagOn.amountCents, tagOffFare != null ? Integer.valueOf(tagOffFare.sequence) : tagOnFare != null ? Integer.valueOf(tagOnFare.sequence) : null));
        }
        ArrayList journeyIds = new ArrayList(legs.size());
        for (Leg leg : (ArrayList<Leg>) legs) {
            journeyIds.add(Integer.valueOf(leg.journeyId));
        }
        ArrayList journeys = new ArrayList();
        // The LinkedHashSet keeps journey numbers unique and in the order their first leg
        // appeared. Legs numbered 3, 5, 3 give journey 3 with two legs, then journey 5.
        Iterator idIterator = new LinkedHashSet(journeyIds).iterator();
        while (idIterator.hasNext()) {
            int journeyId = ((Number) idIterator.next()).intValue();
            ArrayList journeyLegs = new ArrayList();
            for (Object leg : legs) {
                if (((Leg) leg).journeyId == journeyId) {
                    journeyLegs.add(leg);
                }
            }
            List legList = new ArrayList(journeyLegs);
            Leg firstLeg = (Leg) getOrNull(0, legList);
            Leg lastLeg = (Leg) getOrNull(legList.size() - 1, legList);
            // Every id came from some leg, so both are non-null here; a single-leg journey has the
            // same first and last leg.
            if (firstLeg != null && lastLeg != null) {
                Iterator legIterator = legList.iterator();
                int total = 0;
                while (legIterator.hasNext()) {
                    Leg leg = (Leg) legIterator.next();
                    TransactionEvent tagOffEvent = leg.tagOff;
                    // The total adds every leg's tag-on and tag-off amounts: a 200 leg plus a 150
                    // leg with a 50 tag-off gives 400.
                    total += leg.tagOn.transactionAmountCents + (tagOffEvent == null ? 0 : tagOffEvent.transactionAmountCents);
                }
                TransactionEvent lastTagOn = lastLeg.tagOn;
                TransactionEvent lastTagOff = lastLeg.tagOff;
                Integer purseBalance;
                // Balance and end time come from the last leg's tag-off when it holds them, else
                // from that leg's tag-on.
                if (lastTagOff == null || (purseBalance = lastTagOff.purseBalanceCents) == null) {
                    purseBalance = lastTagOn.purseBalanceCents;
                }
                LocalDateTime endTime;
                if (lastTagOff == null || (endTime = lastTagOff.timestamp) == null) {
                    endTime = lastTagOn.timestamp;
                }
                Integer legSequence = lastLeg.legSequence;
                // A journey whose last leg has no sequence gets -1, which puts it after every
                // non-negative sequence in the newest-first sort.
                journeys.add(new Journey(firstLeg.journeyId, legList, total, purseBalance, endTime, legSequence == null ? -1 : legSequence.intValue()));
            }
        }
        List journeyList = new ArrayList(journeys);
        Iterator journeyIterator = journeyList.iterator();
        int journeyIndex = 0;
        while (journeyIterator.hasNext()) {
            Object next = journeyIterator.next();
            int nextIndex = journeyIndex + 1;
            if (journeyIndex < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            Journey journey = (Journey) next;
            int previousIndex = journeyIndex - 1;
            Journey previous = (Journey) getOrNull(previousIndex, journeyList);
            // The first journey takes its penalty from its last tag-on amount, but only when that
            // amount is positive.
            if (previous == null) {
                TransactionEvent lastTagOn = journey.lastTagOn;
                Integer amount = lastTagOn == null ? null : Integer.valueOf(lastTagOn.transactionAmountCents);
                if (amount != null && amount.intValue() > 0) {
                    journey.penaltyCount = amount.intValue();
                }
            } else if (previous.firstTagOff == null && previous.getMode() != TransportMode.CABLE_CAR && previous.lastPenalty != null) {
                journey.penaltyCount = previous.lastPenalty;
                previous.paid = true;
            }
            TransactionEvent lastEvent = journey.lastTagOn;
            LocalDateTime lastTagOnTime = null;
            if (lastEvent != null) {
                lastTagOnTime = lastEvent.timestamp;
            }
            // Whole hours are compared, so a journey with no tag-off is marked paid only once its
            // last tag-on is at least 3 hours old in this zone; 2 h 59 min truncates to 2.
            LocalDateTime now = LocalDateTime.now(ZoneId.of("NST", ZoneId.SHORT_IDS));
            if (journey.firstTagOff == null && lastTagOnTime != null && ((int) ChronoUnit.HOURS.between(lastTagOnTime, now)) > 2) {
                journey.paid = true;
            }
            journeyIndex = nextIndex;
        }
        segments.addAll(journeys);
        // Segments and journeys share one list, sorted by descending sequence.
        segments.sort(NEWEST_FIRST);
        return segments;
    }

    public static FareRecord findMatchingEntry(TagRecord record, ArrayList entries) {
        for (Map.Entry entry : (List<Map.Entry>) entries) {
            int keyIntValue = ((Number) entry.getKey()).intValue();
            // Keys are compared as signed bytes, so a key of 200 matches -56. The first entry in
            // list order wins, and the result is null when none matches.
            int entryKey = (byte) keyIntValue;
            if (entryKey == (byte) record.key) {
                return (FareRecord) entry.getValue();
            }
        }
        return null;
    }

    public static TransactionEvent toFareInfo(TagRecord record, FareRecord fareRecord) {
        Integer i;
        // LinkedHashMap keeps the concessions in a fixed order: adult, child, senior, connect,
        // accessible, tertiary. A zero or negative count leaves its key out, so a record with only
        // 2 adults yields one entry.
        LinkedHashMap concessions = new LinkedHashMap();
        i = record.adultCount;
        Number adultCount = i > 0 ? i : null;
        if (adultCount != null) {
            Integer integer = adultCount.intValue();
            concessions.put(PassQuery.CONCESSION_ADULT, integer);
        }
        Number childCount = record.childCount > 0 ? record.childCount : null;
        if (childCount != null) {
            Integer integer = childCount.intValue();
            concessions.put(PassQuery.CONCESSION_CHILD, integer);
        }
        Number seniorCount = record.seniorCount > 0 ? record.seniorCount : null;
        if (seniorCount != null) {
            Integer integer = seniorCount.intValue();
            concessions.put(PassQuery.CONCESSION_SENIOR, integer);
        }
        Number connectCount = record.connectCount > 0 ? record.connectCount : null;
        if (connectCount != null) {
            Integer integer = connectCount.intValue();
            concessions.put(PassQuery.CONCESSION_CONNECT, integer);
        }
        Number accessibleCount = record.accessibleCount > 0 ? record.accessibleCount : null;
        if (accessibleCount != null) {
            Integer integer = accessibleCount.intValue();
            concessions.put(PassQuery.CONCESSION_ACCESSIBLE, integer);
        }
        Number tertiaryCount = record.tertiaryCount > 0 ? record.tertiaryCount : null;
        if (tertiaryCount != null) {
            Integer integer = tertiaryCount.intValue();
            concessions.put(PassQuery.CONCESSION_TERTIARY, integer);
        }

        TagType lookup = SyrahRequestHandler.Companion.tagTypeFromId(record.tagType);
        // Without a matching fare, the purse balance and amount are both null.
        Integer purseBalance = fareRecord != null ? Integer.valueOf(fareRecord.balanceCents) : null;
        Integer purseAmount = fareRecord != null ? Integer.valueOf(fareRecord.purseAmount) : null;
        int penaltyFare = record.penaltyFare;

        // The value is read as its low 16 bits, unsigned, so -1 becomes 65535.
        return new TransactionEvent(record.locationId, record.date, record.lineId, lookup, purseBalance, purseAmount,
                penaltyFare, record.value & 0xffff, record.counter, concessions);
    }

    /** The element at index, or null when index is outside the list. */
    private static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The unsigned big-endian value of size bytes from offset (from app.ui2.AppHelpers, not built). */
    public static int bytesToInt(byte[] bytes, int offset, int size) {
        long result = 0;
        for (int i = offset; i < offset + size; i++) {
            // Each byte shifts the total up eight bits, so bytes {0x01, 0x02} at offset 0 with
            // size 2 give 258. Only the low 32 bits survive the cast, and offset plus size must
            // stay within the array or indexing throws.
            result = result << 8 | (bytes[i] & 0xff);
        }
        return (int) result;
    }

    /** The transport mode of the line with this 8-digit code, else the "*" entry's, else null. */
    public static final String findValueForKey(String key, List entries) {
        app.model.TransportMode wildcard = null;
        for (app.model.TransportMode entry : (List<app.model.TransportMode>) entries) {
            // An exact code match returns at once, even when a "*" entry came earlier; only the
            // first "*" entry is kept as the fallback.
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
        // Non-bus modes get no route name. For a bus, the code needs at least 4 characters or
        // substring throws; line code "12345678" looks for route id "1234".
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
        // Locale.ROOT makes upper-casing behave the same under every device locale; a mode label
        // matches only if it is stored in upper case.
        String upperCase = status.toUpperCase(Locale.ROOT);
        for (TransportMode mode : TransportMode.values()) {
            if (mode.label.equals(upperCase)) {
                return mode;
            }
        }
        return TransportMode.UNKNOWN;
    }
}
