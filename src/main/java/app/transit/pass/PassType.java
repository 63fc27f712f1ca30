/*
 * Shared transaction kind named "Pass", built with 10 and the pass icon; equality is by class
 * alone and the hash is a fixed constant, so any PassType matches INSTANCE.
 */
package app.transit.pass;

import app.theme.IconResource;

import ledger.TransactionKind;

public final class PassType extends TransactionKind {
    public static final PassType INSTANCE = new PassType(10, IconResource.passIcon);

    public PassType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PassType) && true;
    }

    public final int hashCode() {
        return -536724389;
    }

    public final String toString() {
        return "Pass";
    }
}
