/*
 * Shared transaction kind named "Bus", built with 10 and the bus icon; equality is by class alone
 * and the hash is a fixed constant, so any BusType matches INSTANCE.
 */
package app.transit.pass;

import app.theme.IconResource;

import ledger.TransactionKind;

public final class BusType extends TransactionKind {
    public static final BusType INSTANCE = new BusType(10, IconResource.busIcon);

    public BusType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BusType) && true;
    }

    public final int hashCode() {
        return 1783788790;
    }

    public final String toString() {
        return "Bus";
    }
}
