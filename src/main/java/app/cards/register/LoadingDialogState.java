package app.cards.register;

import state.FaultExtractor;

/** The register-card dialog while the card sync runs ({@link DialogResetJob}). */
public final class LoadingDialogState extends FaultExtractor {
    public static final LoadingDialogState INSTANCE = new LoadingDialogState();

    private LoadingDialogState() {
    }
}
