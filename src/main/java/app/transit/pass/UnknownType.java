/*
 * Shared transaction kind named "Unknown", built with 10 and the unknown placeholder image;
 * equality is by class alone and all instances hash to the same constant.
 */
package app.transit.pass;

import app.theme.Placeholders;

import ledger.TransactionKind;

public final class UnknownType extends TransactionKind {
    public static final UnknownType INSTANCE = new UnknownType(10, Placeholders.unknown);

    public UnknownType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UnknownType) && true;
    }

    public final int hashCode() {
        return 1114273728;
    }

    public final String toString() {
        return "Unknown";
    }
}
