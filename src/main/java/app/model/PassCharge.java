/*
 * Charge subtype for buying a pass. It carries an amount and a card processing fee in cents, the
 * target pass id and a region type, and reports the two amounts through the overridden Charge
 * accessors. Equality and hashing cover all four fields.
 */
package app.model;

import hashing.HashCodeKt;
import payment.Charge;
import runtime.Preconditions;

public final class PassCharge extends Charge {
    public final int amountCents;
    public final int cardProcessingFeeAmountCents;
    public final int passId;
    public final PaymentStatus regionType;

    public PassCharge(int amountCents, int cardProcessingFeeAmountCents, int passId, PaymentStatus regionType) {
        // The value 0 goes to the Charge constructor unchanged. Only regionType is checked, which
        // matters because hashCode dereferences it directly.
        super(0);
        Preconditions.checkNotNull("regionType", regionType);
        this.amountCents = amountCents;
        this.cardProcessingFeeAmountCents = cardProcessingFeeAmountCents;
        this.passId = passId;
        this.regionType = regionType;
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
        if (this == other) {
            return true;
        }
        return (other instanceof PassCharge) && this.amountCents == ((PassCharge) other).amountCents && this.cardProcessingFeeAmountCents == ((PassCharge) other).cardProcessingFeeAmountCents && this.passId == ((PassCharge) other).passId && this.regionType == ((PassCharge) other).regionType;
    }

    public final int hashCode() {
        // The hash chains amountCents, then the fee, then passId through HashCodeKt.combineInt
        // with multiplier 31, and adds regionType's hash last with no final multiply.
        return this.regionType.hashCode() + HashCodeKt.combineInt(this.passId, HashCodeKt.combineInt(this.cardProcessingFeeAmountCents, Integer.hashCode(this.amountCents) * 31, 31), 31);
    }

    public final String toString() {
        return "Pass(amountCents=" + this.amountCents + ", cardProcessingFeeAmountCents=" + this.cardProcessingFeeAmountCents + ", passId=" + this.passId + ", regionType=" + this.regionType + ")";
    }
}
