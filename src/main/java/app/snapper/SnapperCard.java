/*
 * Turns raw card data into a balance, purse info, minus state and transaction history, then merges
 * server-side details into them. decode() fills the decoded fields and replaces the transactions
 * list; getMinus, getPurseInfo and hasOutstandingMinus throw until a decode has set the matching
 * field. sync() works on the list decode built: it copies passes, block state and concession type
 * from the CardDescription, labels journeys and retail transactions from the lookup lists,
 * computes each journey's credit and underpaid flag from its neighbours, and finally sorts newest
 * first. hasPurseFiles and hasTransactionFiles read the pass map sync stores.
 */
package app.snapper;

import minusinfo.MinusFields;
import app.model.CardDescription;
import app.model.Pass;
import app.model.PassQuery;
import app.model.Purse;
import app.model.SecurityAccessModule;
import app.model.Stop;
import records.FareRecord;
import records.TagRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SnapperCard {
    public final SnapperCardData data;
    /**
     * Balance in cents; stays 0 when data.balance is null.
     */
    public int balance;
    public PurseInfo purseInfo;
    public Minus minus;
    /**
     * Owned list that decode replaces and sync edits in place and re-sorts.
     */
    public final ArrayList transactions;
    public boolean secure;
    public PassQuery cardType;
    /**
     * The passes object from the last sync, read as a Map keyed by Integer; null before sync,
     * which makes hasPurseFiles and hasTransactionFiles return false.
     */
    public Object cardMap;

    public SnapperCard(SnapperCardData data) {
        G4.l_2.f("data", data);
        this.data = data;
        this.transactions = new ArrayList();
    }

    /**
     * Because the list is only cleared after all parsing succeeds, a failed decode keeps the
     * previous transactions, though balance, purseInfo or minus set before the failure stay
     * updated. Null input lists are skipped rather than treated as errors.
     */
    public final boolean decode() {
        List transactionList;
        try {
            List collection = this.data.balance;
            if (collection != null) {
                byte[] bytes = t4.n_2.n0((Collection) collection);
                // big-endian value of the first four bytes
                long j = 0;
                int i = 4;
                int i2 = 0;
                while (true) {
                    int i3 = i - 1;
                    if (i == 0) {
                        break;
                    }
                    j = (j << 8) | ((long) (bytes[i2] & 255));
                    i2++;
                    i = i3;
                }
                // The int cast keeps the low 32 bits, e.g. bytes 00 00 01 F4 give 500 cents; fewer
                // than four bytes throws and decode returns false.
                int cents = (int) j;
                this.balance = cents;
                v8.a_2.a.a("Decoded Balance as " + cents + " cents");
            }
            List purseInfo = this.data.purseInfo;
            if (purseInfo != null) {
                byte[] purseBytes = t4.n_2.n0((Collection) purseInfo);
                V7.k_2 companion = V7.k_2.s;
                // Only the part t4.l_2.u picks with 8 and 16 becomes the PurseInfo string.
                byte[] purseRange = t4.l_2.u(purseBytes, 8, 16);
                String purseHex = L2.D_2.n(purseRange).e();
                this.purseInfo = new PurseInfo(purseHex);
                v8.a_2.a.a("Decoded Purse Info as " + getPurseInfo());
            }
            List list = this.data.minus;
            if (list != null) {
                byte[] minusBytes = t4.n_2.n0((Collection) list);
                MinusFields minusFields = new MinusFields();
                // Status is read with 0, 1 and amount with 4, 4; MinusDecoder turns the pair into
                // the Minus that getMinus reads.
                minusFields.status = CardHistory.bytesToInt(minusBytes, 0, 1);
                minusFields.amount = CardHistory.bytesToInt(minusBytes, 4, 4);
                this.minus = MinusDecoder.decode(minusFields);
                v8.a_2.a.a("Decoded Minus as " + this.minus);
            }
            ArrayList purseRecords = new ArrayList();
            Iterable<byte[]> iterable = this.data.purseRecords;
            if (iterable != null) {
                for (byte[] record : iterable) {
                    purseRecords.add(new FareRecord(record));
                }
                v8.a_2.a.a("Decoded " + purseRecords.size() + " EFPurse Records: " + purseRecords);
            }
            ArrayList transactionRecords = new ArrayList();
            Iterable<byte[]> iterable2 = this.data.transactionRecords;
            if (iterable2 != null) {
                for (byte[] record : iterable2) {
                    transactionRecords.add(new TagRecord(record));
                }
                v8.a_2.a.a("Decoded " + transactionRecords.size() + " EFTransaction Records: " + transactionRecords);
            }
            // Either record list is passed empty when its source is null.
            transactionList = CardHistory.buildTransactions(purseRecords, transactionRecords);
        } catch (Exception e) {
            v8.a_2.a.b(e, "decode - FAILED with Exception");
            return false;
        }
        ArrayList transactions = this.transactions;
        try {
            transactions.clear();
            transactions.addAll((Collection) transactionList);
            v8.a_2.a.a("Decode success");
            return true;
        } catch (Exception e) {
            v8.a_2.a.b(e, "decode - FAILED with Exception");
            return false;
        }
    }

    /**
     * True only when a collectable minus exceeds the balance and the pass map has entries; e.g.
     * minus 300 with balance 200 leaves 100 owing.
     */
    public final boolean hasOutstandingMinus() {
        Integer minusAmount = getMinus();
        if (minusAmount != null && minusAmount.intValue() - this.balance > 0) {
            Object map = this.cardMap;
            if (map != null && !((Map) map).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final Integer getMinus() {
        Minus current = this.minus;
        if (current == null) {
            throw new IllegalStateException("Error: SnapperCard.decode() must be called first to access property 'minus'");
        }
        // Any status other than NOT_COLLECTED yields null, so hasOutstandingMinus returns false
        // for it.
        if (current.status != MinusStatus.NOT_COLLECTED) {
            return null;
        }
        if (current != null) {
            return current.amount;
        }
        throw new IllegalStateException("Error: SnapperCard.decode() must be called first to access property 'minus'");
    }

    public final boolean hasPurseFiles() {
        Object obj = this.cardMap;
        // Keys 1 and 2 must both map to a non-null Pass.
        Pass pass = obj != null ? (Pass) ((Map) obj).get(Integer.valueOf(1)) : null;
        if (pass == null) {
            return false;
        }
        Object obj2 = this.cardMap;
        return (obj2 != null ? (Pass) ((Map) obj2).get(Integer.valueOf(2)) : null) != null;
    }

    public final boolean hasTransactionFiles() {
        Object obj = this.cardMap;
        // Keys 3 and 4 must both map to a non-null Pass.
        Pass pass = obj != null ? (Pass) ((Map) obj).get(Integer.valueOf(3)) : null;
        if (pass == null) {
            return false;
        }
        Object obj2 = this.cardMap;
        return (obj2 != null ? (Pass) ((Map) obj2).get(Integer.valueOf(4)) : null) != null;
    }

    public final Map getCardMap() {
        return (Map) this.cardMap;
    }

    public final PurseInfo getPurseInfo() {
        PurseInfo current = this.purseInfo;
        if (current != null) {
            return current;
        }
        throw new IllegalStateException("Error: SnapperCard.decode() must be called first to access property 'purseInfo'");
    }

    public final void sync(CardDescription cardDescription, List stops, List transportModes, List securityAccessModules, List routes) {
        G4.l_2.f("cardDescription", cardDescription);
        G4.l_2.f("stops", stops);
        G4.l_2.f("transportModes", transportModes);
        G4.l_2.f("securityAccessModules", securityAccessModules);
        G4.l_2.f("routes", routes);
        this.cardMap = cardDescription.passes;
        this.secure = cardDescription.isBlocked;
        this.cardType = cardDescription.concessionType;
        ArrayList transactions = this.transactions;
        // Transactions are edited in place; kinds other than Journey and RetailTransaction are
        // left alone.
        for (Transaction transaction : (List<Transaction>) t4.n_2.q0(transactions)) {
            if (transaction instanceof Journey) {
                ArrayList<TransactionEvent> events = new ArrayList<>();
                Journey journey = (Journey) transaction;
                // Events run in leg order, each tag-on followed by its tag-off when one exists.
                for (Leg leg : (List<Leg>) journey.legs) {
                    events.add(leg.tagOn);
                    TransactionEvent end = leg.tagOff;
                    if (end != null) {
                        events.add(end);
                    }
                }
                for (TransactionEvent event : events) {
                    // a stop name is only taken when exactly one stop has the event's id
                    Iterator iterator = stops.iterator();
                    boolean found = false;
                    Stop stop = null;
                    while (true) {
                        if (iterator.hasNext()) {
                            Stop next = (Stop) iterator.next();
                            if (!G4.l_2.a(next.id, event.stationId)) {
                                continue;
                            }
                            if (!found) {
                                found = true;
                                stop = next;
                                continue;
                            }
                        } else if (found) {
                            break;
                        }
                        stop = null;
                        break;
                    }
                    event.displayKey = stop != null ? stop.name : null;
                }
                // The line id of the event t4.n_2.O picks is zero-padded to eight digits, e.g.
                // 1234 becomes "00001234", and that code keys both the mode and route lookups;
                // without a mode, displayName keeps its value.
                String code = String.format("%08d", Arrays.copyOf(new Object[]{Integer.valueOf(((TransactionEvent) t4.n_2.O(events)).lineId)}, 1));
                String mode = CardHistory.findValueForKey(code, transportModes);
                journey.modeName = mode;
                if (mode != null) {
                    journey.displayName = CardHistory.findMatchingFare(mode, code, routes);
                }
                for (Leg leg : (List<Leg>) journey.legs) {
                    // Each leg uses its own tag-on line id, so legs of one journey can name
                    // different routes; routeName stays unchanged when no mode is found.
                    String legCode = String.format("%08d", Arrays.copyOf(new Object[]{Integer.valueOf(leg.tagOn.lineId)}, 1));
                    String legMode = CardHistory.findValueForKey(legCode, transportModes);
                    if (legMode != null) {
                        leg.routeName = CardHistory.findMatchingFare(legMode, legCode, routes);
                    }
                }
            } else if (transaction instanceof RetailTransaction) {
                RetailTransaction retail = (RetailTransaction) transaction;
                SecurityAccessModule securityAccessModule = null;
                // The first module whose id matches samId names it, and no match sets
                // samDescription to null; toPaymentType reads this for refund and channel
                // detection.
                Iterator iterator = securityAccessModules.iterator();
                while (iterator.hasNext()) {
                    SecurityAccessModule next = (SecurityAccessModule) iterator.next();
                    if (G4.l_2.a(next.id, retail.samId)) {
                        securityAccessModule = next;
                        break;
                    }
                }
                retail.samDescription = securityAccessModule != null ? securityAccessModule.name : null;
                String samId = retail.samId;
                int samSequence = retail.samSequence;
                Purse purse = null;
                Iterator purses = ((Iterable) cardDescription.purseData).iterator();
                while (purses.hasNext()) {
                    Purse next = (Purse) purses.next();
                    if (!G4.l_2.a(next.samId, samId)) {
                        continue;
                    }
                    // A purse needs the same samId and a non-null samSequence equal to the
                    // transaction's; a null sequence never matches.
                    Integer sequence = next.samSequence;
                    if (sequence != null && sequence.intValue() == samSequence) {
                        purse = next;
                        break;
                    }
                }
                if (purse != null) {
                    transaction.description = purse.description;
                    transaction.timestamp = purse.timestamp;
                    retail.isTransfer = purse.cardTransferId != null;
                } else {
                    // Without a matching purse, description, timestamp and isTransfer keep their
                    // earlier values and only a log line records it.
                    v8.a_2.a.c("syncRemoteData - could not find RetailTransaction with samId " + samId
                            + " and samSequence " + samSequence);
                }
            }
        }
        // This pass runs before the sort, so next and following below refer to the list's order at
        // this point, not newest-first.
        List snapshot = t4.n_2.q0(transactions);
        ArrayList journeys = new ArrayList<>();
        for (Object item : snapshot) {
            if (item instanceof Journey) {
                journeys.add(item);
            }
        }
        int index = 0;
        for (Object item : journeys) {
            int nextIndex = index + 1;
            Journey journey = (Journey) item;
            Journey nextJourney = (Journey) t4.n_2.R(nextIndex, journeys);
            // Null when t4.n_2.R finds no next journey; FALSE only for a next journey without a
            // first tag-off.
            Boolean nextHasTapOff = nextJourney != null ? Boolean.valueOf(nextJourney.firstTagOff != null) : null;
            TransactionEvent tapOn = journey.lastTagOn;
            if (tapOn != null) {
                Number adjustment = tapOn.purseAmount;
                if (adjustment != null) {
                    int value = adjustment.intValue();
                    // A positive purse amount on the last tag-on becomes the credit unless the
                    // next journey lacks a tag-off; e.g. 150 sets creditAmount to 150 when the
                    // next journey tagged off or there is none, otherwise creditAmount keeps its
                    // value.
                    if (value > 0 && !G4.l_2.a(nextHasTapOff, Boolean.FALSE)) {
                        journey.creditAmount = value;
                    }
                }
            }
            TransactionEvent startEvent = journey.lastTagOn;
            Integer startBalance;
            if (startEvent != null) {
                startBalance = startEvent.purseBalanceCents;
            } else {
                startBalance = null;
            }
            Transaction following = (Transaction) t4.n_2.R(snapshot.indexOf(journey) + 1, snapshot);
            RetailTransaction retail;
            Integer followingBalance;
            // A following LOAD gives its balance and a following journey its first tag-off
            // balance; anything else leaves it null.
            if (following instanceof RetailTransaction && (retail = (RetailTransaction) following).type == RetailTransactionType.LOAD) {
                followingBalance = retail.balance;
            } else if (following instanceof Journey) {
                TransactionEvent followingTapOff = ((Journey) following).firstTagOff;
                if (followingTapOff != null) {
                    followingBalance = followingTapOff.purseBalanceCents;
                } else {
                    followingBalance = null;
                }
            } else {
                followingBalance = null;
            }
            // Falls back to the last tag-on balance, then to 0.
            int referenceBalance = followingBalance != null ? followingBalance.intValue() : startBalance != null ? startBalance.intValue() : 0;
            TransactionEvent tapOff = journey.firstTagOff;
            Integer endBalance;
            if (tapOff != null) {
                endBalance = tapOff.purseBalanceCents;
            } else {
                endBalance = null;
            }
            // Needs a tag-off balance of exactly 0 and a reference that cannot cover the fare
            // after credit and discount; e.g. reference 500, credit 0, discount 50, fare 600 gives
            // 450 < 600, so true. A missing tag-off balance gives false.
            journey.underpaid = endBalance != null && endBalance.intValue() == 0 && referenceBalance - journey.creditAmount - journey.discount < journey.fare;
            index = nextIndex;
        }
        // Lists of 0 or 1 entries are left unsorted.
        if (transactions.size() > 1) {
            t4.s_2.A(transactions, CardHistory.NEWEST_FIRST);
        }
    }
}
