/*
 * Shared transaction kind named "Refund", built with 10 and the refund icon; equality is by class
 * alone and the hash is a fixed constant, so any RefundType matches INSTANCE.
 */
package app.transit.pass;

import app.theme.IconResource;

import ledger.TransactionKind;

public final class RefundType extends TransactionKind {
    public static final RefundType INSTANCE = new RefundType(10, IconResource.refundIcon);

    public RefundType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RefundType) && true;
    }

    public final int hashCode() {
        return -335491774;
    }

    public final String toString() {
        return "Refund";
    }
}
