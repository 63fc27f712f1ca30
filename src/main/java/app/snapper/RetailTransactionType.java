package app.snapper;

/** The purse record's type byte, by ordinal. */
public enum RetailTransactionType {
    UNKNOWN, LOAD, PURCHASE, LOAD_CANCELLATION;

    public static RetailTransactionType of(int code) {
        return code >= 0 && code < values().length ? values()[code] : UNKNOWN;
    }
}
