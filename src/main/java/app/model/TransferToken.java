/*
 * Immutable bundle for one transfer: an id, the CardTransfer data, a balance total, a concession
 * code, and two raw lists of passes and reloads. equals and hashCode call methods directly on id
 * and both lists, so those three must be non-null, while the other three fields may be null.
 */
package app.model;

import runtime.Preconditions;
import java.util.ArrayList;

public final class TransferToken {
    public final Integer id;
    public final ArrayList passList;
    public final ArrayList reloadList;
    public final CardTransfer transferData;
    public final Integer transferBalanceTotal;
    public final Integer transferConcessionCode;

    /**
     * The lists are assigned as given, so changes the caller makes to them later show up in this
     * token's equals, hashCode and toString.
     */
    public TransferToken(Integer id, CardTransfer transferData, Integer transferBalanceTotal, Integer transferConcessionCode, ArrayList passList, ArrayList reloadList) {
        this.id = id;
        this.transferData = transferData;
        this.transferBalanceTotal = transferBalanceTotal;
        this.transferConcessionCode = transferConcessionCode;
        this.passList = passList;
        this.reloadList = reloadList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // id, passList and reloadList use their own equals, which needs this token's three to be
        // non-null. List equality compares elements in order, so the same entries in a different
        // order do not match.
        return (other instanceof TransferToken) && this.id.equals(((TransferToken) other).id) && Preconditions.areEqual(this.transferData, ((TransferToken) other).transferData) && Preconditions.areEqual(this.transferBalanceTotal, ((TransferToken) other).transferBalanceTotal) && Preconditions.areEqual(this.transferConcessionCode, ((TransferToken) other).transferConcessionCode) && this.passList.equals(((TransferToken) other).passList) && this.reloadList.equals(((TransferToken) other).reloadList);
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        CardTransfer cardTransfer = this.transferData;
        int iHashCode2 = (iHashCode + (cardTransfer == null ? 0 : cardTransfer.hashCode())) * 31;
        Integer num = this.transferBalanceTotal;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.transferConcessionCode;
        // The last two steps add passList's hash and then reloadList's, each after a multiply by
        // 31, keeping the constructor's field order.
        return this.reloadList.hashCode() + ((this.passList.hashCode() + ((iHashCode3 + (num2 != null ? num2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "TransferToken(id=" + this.id + ", transferData=" + this.transferData + ", transferBalanceTotal=" + this.transferBalanceTotal + ", transferConcessionCode=" + this.transferConcessionCode + ", passList=" + this.passList + ", reloadList=" + this.reloadList + ")";
    }
}
