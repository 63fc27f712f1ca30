package vc;

import java.util.List;

/** SimHomeActivity's name for results.CreditProductResult, so that its handlers hand on to HomeActivity's. */
public class CreditProductResult extends results.CreditProductResult {
    public CreditProductResult(Exception exception, List creditProducts) {
        super(exception, creditProducts);
    }
}
