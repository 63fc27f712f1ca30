package app.cards.register;

import state.FaultExtractor;

/** No register-card dialog: the screen's start, and after the card sync ends without a finding. */
public final class GlobalErrorDialogState extends FaultExtractor {
    public static final GlobalErrorDialogState INSTANCE = new GlobalErrorDialogState();

    private GlobalErrorDialogState() {
    }
}
