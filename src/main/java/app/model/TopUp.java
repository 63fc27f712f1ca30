/*
 * Charge subtype for adding value. It holds an amount and a card processing fee in cents and
 * exposes both through the Charge accessors. Two top-ups are equal when both amounts match.
 */
package app.model;

import payment.Charge;

public final class TopUp extends Charge {
    public final int amountCents;
    public final int cardProcessingFeeAmountCents;

    public TopUp(int amountCents, int cardProcessingFeeAmountCents) {
        // The value 0 goes to Charge's constructor. The amounts are not range-checked, so zero or
        // negative values are kept as given.
        super(0);
        this.amountCents = amountCents;
        this.cardProcessingFeeAmountCents = cardProcessingFeeAmountCents;
    }

    @Override
    public final int amountCents() {
        return this.amountCents;
    }

    @Override
    public final int cardProcessingFeeAmountCents() {
        return this.cardProcessingFeeAmountCents;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TopUp) && this.amountCents == ((TopUp) other).amountCents && this.cardProcessingFeeAmountCents == ((TopUp) other).cardProcessingFeeAmountCents;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the amount times 31 plus the fee. For example, a 1000-cent top-up with a
        // 30-cent fee hashes to 31030.
        return Integer.hashCode(this.cardProcessingFeeAmountCents) + (Integer.hashCode(this.amountCents) * 31);
    }

    public final String toString() {
        return "TopUp(amountCents=" + this.amountCents + ", cardProcessingFeeAmountCents=" + this.cardProcessingFeeAmountCents + ")";
    }
}
