package payment;

import java.io.Serializable;
import model.Pass;
import model.Product;

/** A pass the member can buy for the card, with its kind (PassActivity hands one back as the PASS extra). */
public class PassModel implements Serializable {
    private final Product product;
    private final Pass pass;

    public PassModel(Product product, Pass pass) {
        this.product = product;
        this.pass = pass;
    }

    public Product getProduct() {
        return product;
    }

    public Pass getPass() {
        return pass;
    }

    @Override
    public String toString() {
        return product + ": " + pass;
    }
}
