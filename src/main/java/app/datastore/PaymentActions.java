package app.datastore;

import androidx.lifecycle.ViewModel;
import app.card.scan.CardTopUpController;
import app.connectivity.PassRepository;

/**
 * The buy-pass screen's view model as the tree reaches it: which kinds of pass are on sale for
 * the card's concession. A request (KeyInputFunction mode 1) sets isLoading, replaces any earlier
 * job and runs PaymentActionsRequest; the screen's DisposableEffect (ActionLambda2 kind 4) holds it.
 */
public final class PaymentActions extends ViewModel {
    public final PassRepository passRepository;
    public final CardTopUpController cardTopUpController;
    public final app.coroutine.X_2 uiState = app.coroutine.L_2.c(new PaymentActionsUiState(false, false, false, false, false, null, false, null));
    public X5.o0_2 job;

    public PaymentActions(PassRepository passRepository, CardTopUpController cardTopUpController) {
        this.passRepository = passRepository;
        this.cardTopUpController = cardTopUpController;
    }
}
