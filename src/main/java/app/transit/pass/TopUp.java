/*
 * Transaction kind for a top-up, built with 10 and the second illustration and carrying its
 * TopUpType. Unlike the singleton kinds, two TopUps are equal only when their TopUpType constants
 * match, and the hash is that enum constant's hash.
 */
package app.transit.pass;

import app.theme.Illustrations;

import ledger.TransactionKind;

public final class TopUp extends TransactionKind {
    public final TopUpType topUpType;

    public TopUp(TopUpType topUpType) {
        super(10, Illustrations.second);
        this.topUpType = topUpType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopUp)) {
            return false;
        }
        return this.topUpType == ((TopUp) obj).topUpType;
    }

    public final int hashCode() {
        return this.topUpType.hashCode();
    }

    public final String toString() {
        return "TopUp(topUpType=" + this.topUpType + ")";
    }
}
