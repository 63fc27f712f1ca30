/*
 * Pairs a Charge, such as a TopUp or PassCharge from this package, with a fee rate string, a
 * payment amount in cents and a product name. Equality delegates to the Charge's own equals, so
 * two purchases match only when their charges match by that subtype's rules.
 */
package app.model;

import hashing.HashCodeKt;
import payment.Charge;
import runtime.Preconditions;
import text.StringFormat;

public final class ProductPurchase {
    public final String cardProcessingFeeRate;
    public final Charge product;
    public final int paymentAmountCents;
    public final String productName;

    /**
     * The fee rate and product name are checked, but product is not. hashCode calls
     * product.hashCode directly, so a Charge must be supplied before the purchase is hashed.
     */
    public ProductPurchase(Charge product, String cardProcessingFeeRate, int paymentAmountCents, String productName) {
        Preconditions.checkNotNull("cardProcessingFeeRate", cardProcessingFeeRate);
        Preconditions.checkNotNull("productName", productName);
        this.product = product;
        this.cardProcessingFeeRate = cardProcessingFeeRate;
        this.paymentAmountCents = paymentAmountCents;
        this.productName = productName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProductPurchase) && Preconditions.areEqual(this.product, ((ProductPurchase) other).product) && Preconditions.areEqual(this.cardProcessingFeeRate, ((ProductPurchase) other).cardProcessingFeeRate) && this.paymentAmountCents == ((ProductPurchase) other).paymentAmountCents && Preconditions.areEqual(this.productName, ((ProductPurchase) other).productName);
    }

    public final int hashCode() {
        // The hash starts from the product's hash times 31, folds in the fee rate and then the
        // amount through the HashCodeKt helpers, and adds productName's hash last.
        return this.productName.hashCode() + HashCodeKt.combineInt(this.paymentAmountCents, HashCodeKt.combineString(this.product.hashCode() * 31, 31, this.cardProcessingFeeRate), 31);
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("ProductPurchase(product=").append(this.product).append(", cardProcessingFeeRate=").append(this.cardProcessingFeeRate).append(", paymentAmountCents=").append(this.paymentAmountCents).append(", productName="), this.productName, ")");
    }
}
