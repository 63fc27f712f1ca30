/*
 * Converts a Product into a ProductRequest. Top-ups send their amount and fee, and pass charges
 * send fee, pass id and region value. Any other subclass is logged and yields null, so callers
 * must handle a null result.
 */
package app.mapper;

import app.model.PassCharge;
import app.model.TopUp;
import app.product.Product;
import nz.co.zenranix.mobile.data.remote.ProductRequest;

public final class ProductRequestMapper {
    public static ProductRequest map(Product product) {
        ProductRequest productRequest;
        G4.l_2.f("product", product);
        if (product instanceof TopUp) {
            // Pass id and region are left null for a top-up.
            productRequest = new ProductRequest(Integer.valueOf(product.amountCents()), Integer.valueOf(product.cardProcessingFeeAmountCents()), null, null);
        } else {
            if (!(product instanceof PassCharge)) {
                v8.a_2.a.c("fromProduct - unknown Product subclass.");
                return null;
            }
            PassCharge passCharge = (PassCharge) product;
            productRequest = new ProductRequest(null, Integer.valueOf(product.cardProcessingFeeAmountCents()), Integer.valueOf(passCharge.passId), Integer.valueOf(passCharge.regionType.value));
        }
        return productRequest;
    }
}
