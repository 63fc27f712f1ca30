/*
 * Runs the view model's start-up work in s. It first hands a PurchaseObserver to X5.D_2.r with the
 * scope from Q_2.i and the view model's dispatcher. Unless the current uiState marks the card as
 * blocked, it then does the same for three loaders. p makes a fresh instance for a new
 * continuation, and f runs that instance directly.
 */
package app.billing;

import androidx.lifecycle.Q_2;

public final class TopUpViewModelInitAction extends y4.i implements F4.n_2 {
    public final TopUpViewModel viewModel;

    public TopUpViewModelInitAction(TopUpViewModel topUpViewModel, w4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = topUpViewModel;
    }

    @Override
    public final w4.d_2 p(Object obj, w4.d_2 continuation) {
        return new TopUpViewModelInitAction(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object obj) {
        r.s_2.p(obj);
        TopUpViewModel topUpViewModel2 = this.viewModel;
        D1.a_2 scope = Q_2.i(topUpViewModel2);
        X5.D_2.r(scope, topUpViewModel2.dispatcher, null, new PurchaseObserver(topUpViewModel2, null), 2);
        // Blocked cards skip the remaining loaders.
        if (!((TopUpUiState) this.viewModel.uiState.getValue()).isBlockedCard) {
            TopUpViewModel topUpViewModel3 = this.viewModel;
            X5.D_2.r(Q_2.i(topUpViewModel3), topUpViewModel3.dispatcher, null, new ProductDetailsLoader(topUpViewModel3, null), 2);
            TopUpViewModel topUpViewModel4 = this.viewModel;
            X5.D_2.r(Q_2.i(topUpViewModel4), topUpViewModel4.dispatcher, null, new SubscriptionLoader(topUpViewModel4, null), 2);
            TopUpViewModel topUpViewModel5 = this.viewModel;
            X5.D_2.r(Q_2.i(topUpViewModel5), topUpViewModel5.dispatcher, null, new OfferLoader(topUpViewModel5, null), 2);
        }
        return s4.u_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f ignores this instance's state and runs s on a new instance from p, passing s4.u_2.a as
        // the argument.
        TopUpViewModelInitAction topUpViewModelInitAction = (TopUpViewModelInitAction) p((X5.B_2) obj, (w4.d_2) obj2);
        s4.u_2 unit = s4.u_2.a;
        topUpViewModelInitAction.s(unit);
        return unit;
    }
}
