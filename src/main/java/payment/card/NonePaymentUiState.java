/*
 * A field-less UI state used through INSTANCE as the initial and reset value in
 * PaymentCardViewModel. Any NonePaymentUiState equals any other, hashes to one fixed constant and
 * prints as None.
 */
package payment.card;

import app.ui.state.GlobalErrorDialogState;

public final class NonePaymentUiState extends GlobalErrorDialogState {
    public static final NonePaymentUiState INSTANCE;

    static {
        NonePaymentUiState none = new NonePaymentUiState(27);
        INSTANCE = none;
    }

    public NonePaymentUiState(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NonePaymentUiState);
    }

    @Override
    public final int hashCode() {
        return -8483778;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
