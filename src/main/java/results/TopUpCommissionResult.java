package results;

import app.model.CreditProduct;

/**
 * The quote for a top-up of the card (cardReference): the current version's credit product, and
 * from it the amount put on the card, the card processing fee and the total charged, in cents.
 */
public class TopUpCommissionResult {
    public final String cardReference;
    public final int topUpAmount;
    public final int commission;
    public final CreditProduct creditProduct;
    public final int total;

    public TopUpCommissionResult(String cardReference, CreditProduct creditProduct) {
        this.cardReference = cardReference;
        this.topUpAmount = creditProduct.creditAmountCents;
        this.commission = creditProduct.cardProcessingFeeAmountCents;
        this.creditProduct = creditProduct;
        this.total = creditProduct.paymentAmountCents;
    }
}
