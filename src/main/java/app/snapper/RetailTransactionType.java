package app.snapper;

/**
 * The kind of a purse record, by the id the card stores (the R8-merged lookups name it
 * {@code transit.ProductType} and {@code EntryType}); ids the app does not know read as UNKNOWN.
 */
public enum RetailTransactionType {
    UNKNOWN(-1), LOAD(1), PAYMENT(2), LOAD_CANCELLATION(3);

    public final int id;

    RetailTransactionType(int id) {
        this.id = id;
    }
}
