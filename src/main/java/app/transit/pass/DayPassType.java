/*
 * Shared transaction kind named "DayPass", built with 10 and the first illustration; equality is
 * by class alone and the hash is a fixed constant, so any DayPassType matches INSTANCE.
 */
package app.transit.pass;

import app.theme.Illustrations;

import ledger.TransactionKind;

public final class DayPassType extends TransactionKind {
    public static final DayPassType INSTANCE = new DayPassType(10, Illustrations.first);

    public DayPassType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DayPassType) && true;
    }

    public final int hashCode() {
        return -1448543933;
    }

    public final String toString() {
        return "DayPass";
    }
}
