/*
 * An immutable holder for the fee, rate, name and amount values that navigateToPayment puts into
 * both payment routes. Any field may be null, because parseParams leaves a field null when its
 * argument is absent. equals, hashCode and toString all cover the same four fields in the same
 * order.
 */
package app.payment2;

import runtime.Preconditions;

public final class CommonPaymentParams {

    public final Integer cardProcessingFeeAmountCents;
    public final String cardProcessingFeeRate;
    public final String productName;
    public final Integer paymentAmountCents;

    public CommonPaymentParams(Integer cardProcessingFeeAmountCents, String cardProcessingFeeRate,
                               String productName, Integer paymentAmountCents) {

        this.cardProcessingFeeAmountCents = cardProcessingFeeAmountCents;
        this.cardProcessingFeeRate = cardProcessingFeeRate;
        this.productName = productName;
        this.paymentAmountCents = paymentAmountCents;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof CommonPaymentParams)) {
            return false;
        }

        // Each field is compared with Preconditions.areEqual in declaration order, and the
        // trailing true only closes the chain.
        return
                Preconditions.areEqual(cardProcessingFeeAmountCents, ((CommonPaymentParams) other).cardProcessingFeeAmountCents) &&
                        Preconditions.areEqual(cardProcessingFeeRate, ((CommonPaymentParams) other).cardProcessingFeeRate) &&
                        Preconditions.areEqual(productName, ((CommonPaymentParams) other).productName) &&
                        Preconditions.areEqual(paymentAmountCents, ((CommonPaymentParams) other).paymentAmountCents) &&
                        true;
    }

    @Override
    public final int hashCode() {

        // Combines the fields with a multiplier of 31, counting null as 0. For example, a fee of
        // 50 with the other three fields null gives 50*31*31*31 = 1489550. Overflow wraps
        // silently.
        int result = cardProcessingFeeAmountCents == null ? 0 : cardProcessingFeeAmountCents.hashCode();
        result = result * 31 + (cardProcessingFeeRate == null ? 0 : cardProcessingFeeRate.hashCode());
        result = result * 31 + (productName == null ? 0 : productName.hashCode());
        result = result * 31 + (paymentAmountCents == null ? 0 : paymentAmountCents.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text is prefixed with CommonParams rather than the class's own name, and absent
        // fields print as null.
        return "CommonParams(cardProcessingFeeAmountCents=" + cardProcessingFeeAmountCents + ", cardProcessingFeeRate=" + cardProcessingFeeRate + ", productName=" + productName + ", paymentAmountCents=" + paymentAmountCents + ')';
    }
}
