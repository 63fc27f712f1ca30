/*
 * Shared transaction kind named "Rail", built with 10 and the fourth illustration; equality is by
 * class alone and the hash is a fixed constant, so any RailType matches INSTANCE.
 */
package app.transit.pass;

import app.theme.Illustrations;

import ledger.TransactionKind;

public final class RailType extends TransactionKind {
    public static final RailType INSTANCE = new RailType(10, Illustrations.fourth);

    public RailType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RailType) && true;
    }

    public final int hashCode() {
        return -536665124;
    }

    public final String toString() {
        return "Rail";
    }
}
