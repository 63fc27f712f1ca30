/*
 * Value holding three cent amounts (processing fee, credit and payment) plus the fee rate as a
 * string; equals and hashCode use all four fields.
 */
package app.model;

import app.hash.HashCodeKt;
import app.lang.Preconditions;

public final class CreditProduct {
    public final int cardProcessingFeeAmountCents;
    /**
     * The rate stays a string, so "2.5" and "2.50" are not equal.
     */
    public final String cardProcessingFeeRate;
    public final int creditAmountCents;
    public final int paymentAmountCents;

    /**
     * Parameter order differs from field order: the rate comes last here, so callers must pass the
     * three int amounts first.
     */
    public CreditProduct(int cardProcessingFeeAmountCents, int creditAmountCents, int paymentAmountCents, String cardProcessingFeeRate) {
        Preconditions.checkNotNull("cardProcessingFeeRate", cardProcessingFeeRate);
        this.cardProcessingFeeAmountCents = cardProcessingFeeAmountCents;
        this.cardProcessingFeeRate = cardProcessingFeeRate;
        this.creditAmountCents = creditAmountCents;
        this.paymentAmountCents = paymentAmountCents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditProduct)) {
            return false;
        }
        CreditProduct creditProduct = (CreditProduct) obj;
        return this.cardProcessingFeeAmountCents == creditProduct.cardProcessingFeeAmountCents && Preconditions.areEqual(this.cardProcessingFeeRate, creditProduct.cardProcessingFeeRate) && this.creditAmountCents == creditProduct.creditAmountCents && this.paymentAmountCents == creditProduct.paymentAmountCents;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order fee amount, rate, credit, payment through the HashCodeKt
        // helpers, adding the payment hash last; Integer.hashCode of an int is the int itself, so
        // a payment of 500 cents adds exactly 500.
        return Integer.hashCode(this.paymentAmountCents) + HashCodeKt.hashInt(this.creditAmountCents, HashCodeKt.hashString(Integer.hashCode(this.cardProcessingFeeAmountCents) * 31, 31, this.cardProcessingFeeRate), 31);
    }

    @Override
    public final String toString() {
        return "CreditProduct(cardProcessingFeeAmountCents=" + this.cardProcessingFeeAmountCents + ", cardProcessingFeeRate=" + this.cardProcessingFeeRate
                + ", creditAmountCents=" + this.creditAmountCents + ", paymentAmountCents=" + this.paymentAmountCents + ")";
    }
}
