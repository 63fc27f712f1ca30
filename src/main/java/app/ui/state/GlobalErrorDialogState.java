package app.ui.state;

/**
 * Where adding a payment card through the hosted page stands: none yet
 * ({@code NonePaymentUiState}), the page to open ({@code NewCard}), the PIN step for a session
 * ({@code Pin}) or its cancelling ({@code PinCancelled}). {@code kind} is the number the compiled
 * subclasses pass.
 */
public abstract class GlobalErrorDialogState {
    public final int kind;

    public GlobalErrorDialogState(int kind) {
        this.kind = kind;
    }
}
