package app.topup;

/** The top-up tab; {@code newCardScan} tells it the card was just scanned. */
public abstract class TopUpRoute {
    public static final String ROUTE = "TopUp/{newCardScan}";
}
