/*
 * Shared transaction kind named "CableCar", built with 10 and the cable car icon; equality is by
 * class alone and the hash is a fixed constant, so any instance matches INSTANCE.
 */
package app.transit.pass;

import app.theme.IconResource;

import ledger.TransactionKind;

public final class CableCarType extends TransactionKind {
    public static final CableCarType INSTANCE = new CableCarType(10, IconResource.cableCarIcon);

    public CableCarType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CableCarType) && true;
    }

    public final int hashCode() {
        return -35571295;
    }

    public final String toString() {
        return "CableCar";
    }
}
