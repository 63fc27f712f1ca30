package vc;

import app.model.CreditProduct;

/** SimHomeActivity's name for results.TopUpCommissionResult, so that its handlers hand on to HomeActivity's. */
public class CalculateTopUpResult extends results.TopUpCommissionResult {
    public CalculateTopUpResult(String cardReference, CreditProduct creditProduct) {
        super(cardReference, creditProduct);
    }
}
