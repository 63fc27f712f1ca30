/*
 * Pair of card number and expiry strings, both optional, compared and hashed by value.
 */
package app.model;

import runtime.Preconditions;
import text.StringFormat;

public final class PaymentCard {
    public final String cardNumber;
    public final String expiry;

    /**
     * Neither argument is checked, so either field may hold null.
     */
    public PaymentCard(String cardNumber, String expiry) {
        this.cardNumber = cardNumber;
        this.expiry = expiry;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaymentCard) && Preconditions.areEqual(this.cardNumber, ((PaymentCard) other).cardNumber) && Preconditions.areEqual(this.expiry, ((PaymentCard) other).expiry);
    }

    public final int hashCode() {
        String str = this.cardNumber;
        // A null field hashes as 0. The number's hash is multiplied by 31 before the expiry's is
        // added, so swapping the two strings changes the hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.expiry;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("PaymentCard(cardNumber=").append(this.cardNumber).append(", expiry="), this.expiry, ")");
    }
}
