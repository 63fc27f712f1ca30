/*
 * Shared transaction kind named "TopUpCancellation", built with 10 and the third illustration;
 * equality is by class alone and the hash is a fixed constant, so any instance matches INSTANCE.
 */
package app.transit.pass;

import app.theme.Illustrations;

import ledger.TransactionKind;

public final class TopUpCancellation extends TransactionKind {
    public static final TopUpCancellation INSTANCE = new TopUpCancellation(10, Illustrations.third);

    public TopUpCancellation(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TopUpCancellation) && true;
    }

    public final int hashCode() {
        return 733372393;
    }

    public final String toString() {
        return "TopUpCancellation";
    }
}
