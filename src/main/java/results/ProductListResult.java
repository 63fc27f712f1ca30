package results;

import java.util.List;
import java.util.Map;
import model.Pass;
import model.Product;

/** The passes on sale for the card, by kind, or the failure. */
public class ProductListResult {
    private final Exception exception;
    public final Map<Product, List<Pass>> products;

    public ProductListResult(Exception exception, Map<Product, List<Pass>> products) {
        this.exception = exception;
        this.products = products;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
