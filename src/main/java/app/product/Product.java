package app.product;

/** What a payment buys (a top-up or a pass): the amount and the card processing fee, in cents. */
public abstract class Product {
    public abstract int amountCents();

    public abstract int cardProcessingFeeAmountCents();
}
