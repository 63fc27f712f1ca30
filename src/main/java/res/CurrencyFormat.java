package res;

/** The top-up dial's name for common.CurrencyFormat. */
public final class CurrencyFormat extends common.CurrencyFormat {
}
