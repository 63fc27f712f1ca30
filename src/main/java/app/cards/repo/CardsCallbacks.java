package app.cards.repo;

/**
 * The registered-cards screen's scan-sheet callback (onScanned): CONFIRM. The scanned card is read
 * and kept by the card controller; the tree gives this callback no further work.
 */
public enum CardsCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    CONFIRM;

    @Override
    public Object invoke(Object scanned) {
        return kotlin.Unit.INSTANCE;
    }
}
