package payment;

import app.product.Product;

/** A product paid for by card: a top-up or a pass (the int is the variant the subclasses pass). */
public abstract class Charge extends Product {
    public Charge(int variant) {
    }
}
