package model;

import app.model.PaymentStatus;
import java.io.Serializable;

/**
 * A kind of pass on sale for the card, as the home screen groups the passes: the region type the
 * back-end sells it in (the current version's app.model.PaymentStatus). Equal kinds are one key.
 */
public class Product implements Serializable {
    public final PaymentStatus type;

    public Product(PaymentStatus type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Product && ((Product) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.name();
    }
}
