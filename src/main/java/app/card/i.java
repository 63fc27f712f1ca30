package app.card;

import app.ui5.CardHighlight;

/**
 * The top-up card's highlight effect (a LaunchedEffect keyed on the highlight): moves the balance
 * texts' style fraction to 1 when the new balance is highlighted, to 0 when the current one is.
 * Headless no frame time passes, so the fraction is set at once.
 */
public final class i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final CardHighlight cardStatus;
    private final q.c_2 fraction;

    public i(CardHighlight cardStatus, q.c_2 fraction, Object continuation) {
        this.cardStatus = cardStatus;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fraction.snapTo(cardStatus == CardHighlight.NEW_HIGHLIGHTED ? 1.0f : 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
