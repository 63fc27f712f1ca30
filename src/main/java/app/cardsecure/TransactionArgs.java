package app.cardsecure;

/** The card-info tab's argument: {@code newCardScan}, a Boolean defaulting to false. */
public abstract class TransactionArgs {
    public static final app.newcard.NewCardArgs DEFAULT_ARG = app.newcard.NewCardArgs.DEFAULT_ARG;
}
