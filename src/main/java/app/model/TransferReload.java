/*
 * Immutable triple of an int amount, an int transferType and an optional umtc string, compared and
 * hashed on all three.
 */
package app.model;

import hashing.HashCodeKt;
import runtime.Preconditions;
import text.StringFormat;

public final class TransferReload {
    public final int amount;
    public final int transferType;
    public final String umtc;

    /**
     * umtc is not checked here, unlike in Reload, so it may be null.
     */
    public TransferReload(int amount, int transferType, String umtc) {
        this.amount = amount;
        this.transferType = transferType;
        this.umtc = umtc;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TransferReload) && this.amount == ((TransferReload) other).amount && this.transferType == ((TransferReload) other).transferType && Preconditions.areEqual(this.umtc, ((TransferReload) other).umtc);
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.amount) * 31;
        int iCombineInt = HashCodeKt.combineInt(this.transferType, iHashCode, 31);
        String str = this.umtc;
        // The hash folds amount times 31, then transferType through HashCodeKt.combineInt, then
        // umtc's hash, or 0 when umtc is null.
        return iCombineInt + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("TransferReload(amount=").append(this.amount).append(", transferType=").append(this.transferType).append(", umtc="), this.umtc, ")");
    }
}
