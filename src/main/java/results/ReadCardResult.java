package results;

import fragments.Card;

/** The card read from the card presented (fragments.Card), or the failure. */
public class ReadCardResult {
    private final Exception exception;
    private final Card card;

    public ReadCardResult(Exception exception, Card card) {
        this.exception = exception;
        this.card = card;
    }

    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }

    public Card getCard() {
        return card;
    }
}
