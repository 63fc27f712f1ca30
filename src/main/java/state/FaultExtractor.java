package state;

/**
 * Which dialog the register-card screen shows: none ({@code app.cards.register.GlobalErrorDialogState}),
 * the card sync running ({@code LoadingDialogState}) or the card already registered
 * ({@code ErrorDialogState}, with its number).
 */
public abstract class FaultExtractor {
}
