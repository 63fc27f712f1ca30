/*
 * Holds the raw lists read from a card, which SnapperCard.decode parses; market is only checked by
 * validate and is not read by decode. validate gathers every problem into one list before throwing
 * a single DataValidationException, and equals, hashCode and toString cover all six fields with
 * nulls allowed.
 */
package app.snapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import validation.DataValidationException;

public final /* data */ class SnapperCardData {

    public final List purseInfo;
    public final List balance;
    public final List minus;
    public final ArrayList purseRecords;
    public final ArrayList transactionRecords;
    public final ArrayList market;

    /**
     * Leaves all six fields null, so validate on such an instance records six problems.
     */
    public SnapperCardData() {
        this(null, null, null, null, null, null);
    }

    public SnapperCardData(List purseInfo, List balance, List minus, ArrayList purseRecords, ArrayList transactionRecords, ArrayList market) {
        this.purseInfo = purseInfo;
        this.balance = balance;
        this.minus = minus;
        this.purseRecords = purseRecords;
        this.transactionRecords = transactionRecords;
        this.market = market;
    }

    /**
     * The first four lists must be non-null and non-empty, while the two record lists only need to
     * be non-null, so a card with no records passes.
     */
    public final void validate() throws DataValidationException {
        ArrayList arrayList = new ArrayList();
        Collection collection = this.purseInfo;
        if (collection == null || collection.isEmpty()) {
            arrayList.add(new Exception("Snapper Card Data - no purse info."));
        }
        Collection collection2 = this.balance;
        if (collection2 == null || collection2.isEmpty()) {
            arrayList.add(new Exception("Snapper Card Data - no balance."));
        }
        Collection collection3 = this.minus;
        if (collection3 == null || collection3.isEmpty()) {
            arrayList.add(new Exception("Snapper Card Data - no minus."));
        }
        Collection collection4 = this.market;
        if (collection4 == null || collection4.isEmpty()) {
            arrayList.add(new Exception("Snapper Card Data - no market."));
        }
        if (this.purseRecords == null) {
            arrayList.add(new Exception("Snapper Card Data - no purse records."));
        }
        if (this.transactionRecords == null) {
            arrayList.add(new Exception("Snapper Card Data - no transactions records."));
        }
        // Nothing is thrown until every field has been checked, so one exception carries the
        // problems in the order purse info, balance, minus, market, purse records, transaction
        // records.
        if (t4.n_2.G(arrayList)) {
            throw new DataValidationException(arrayList);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapperCardData)) {
            return false;
        }
        SnapperCardData snapperCardData = (SnapperCardData) other;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!G4.l_2.a(this.purseInfo, snapperCardData.purseInfo)) {
            return false;
        }
        if (!G4.l_2.a(this.balance, snapperCardData.balance)) {
            return false;
        }
        if (!G4.l_2.a(this.minus, snapperCardData.minus)) {
            return false;
        }
        if (!G4.l_2.a(this.purseRecords, snapperCardData.purseRecords)) {
            return false;
        }
        if (!G4.l_2.a(this.transactionRecords, snapperCardData.transactionRecords)) {
            return false;
        }
        if (!G4.l_2.a(this.market, snapperCardData.market)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.purseInfo;
        // Each field, 0 when null, is added and the sum multiplied by 31 before the next; e.g.
        // only balance set with hash 7 gives 7 * 31^4 = 6464647.
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.balance;
        int hash2 = (hash + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.minus;
        int hash3 = (hash2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        ArrayList arrayList = this.purseRecords;
        int hash4 = (hash3 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList arrayList2 = this.transactionRecords;
        int hash5 = (hash4 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        ArrayList arrayList3 = this.market;
        return hash5 + (arrayList3 != null ? arrayList3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Data(" rather than the class name.
        return "Data(purseInfo=" + this.purseInfo + ", balance=" + this.balance + ", minus=" + this.minus + ", purseRecords=" + this.purseRecords + ", transactionRecords=" + this.transactionRecords + ", market=" + this.market + ")";
    }
}
