/*
 * Pairs an optional exception with a raw, untyped list of credit products. hasException looks only
 * at the exception, and the constructor accepts any list, null included.
 */
package results;

import java.util.List;

/** The credit (top-up) products on offer, or the failure. */
public class CreditProductResult {
    private final Exception exception;
    public final List creditProducts;

    public CreditProductResult(Exception exception, List creditProducts) {
        this.exception = exception;
        this.creditProducts = creditProducts;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
