/*
 * Shared transaction kind named "CardBalanceTransfer", built with 10 and the card balance transfer
 * icon; equality is by class alone and the hash code is a fixed constant, so every instance
 * compares and hashes the same as INSTANCE.
 */
package app.transit.pass;

import app.theme.IconResource;

import ledger.TransactionKind;

public final class CardBalanceTransferType extends TransactionKind {
    public static final CardBalanceTransferType INSTANCE = new CardBalanceTransferType(10, IconResource.cardBalanceTransferIcon);

    public CardBalanceTransferType(int i, Object obj) {
        super(i, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CardBalanceTransferType) && true;
    }

    public final int hashCode() {
        return -875891667;
    }

    public final String toString() {
        return "CardBalanceTransfer";
    }
}
