package app.account;

/** The account tab; {@code navToCC} goes on to customer care. */
public abstract class AccountRoute {
    public static final String ROUTE = "Account?navToCC={navToCC}";
}
