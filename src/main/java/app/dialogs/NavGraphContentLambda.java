/*
 * Two-argument content function. It passes its captured view model, modifier, callbacks, padding
 * and message, together with the composer it is called with, to
 * PaymentComposables.renderTopNavigation. The trailing index constructor argument is not stored.
 */
package app.dialogs;

import ui.Modifier;

import app.navigation3.AppNavigator;

import app.navigation3.SettingsLaunchAction;

import app.ui4.PaymentComposables;

public final class NavGraphContentLambda
        extends G4.n_2
        implements F4.n_2 {
    public final AppNavigator viewModel;
    public final Modifier listState;
    public final F4.k_2 onSelect;
    public final float topPadding;
    public final F4.a_2 onClose;
    public final F4.a_2 onRetry;
    public final F4.k_2 onResult;
    public final SettingsLaunchAction message;

    public NavGraphContentLambda(AppNavigator viewModel, Modifier listState, F4.k_2 onSelect, float topPadding, F4.a_2 onClose, F4.a_2 onRetry, F4.k_2 onResult, SettingsLaunchAction message, int index) {
        super(2);
        this.viewModel = viewModel;
        this.listState = listState;
        this.onSelect = onSelect;
        this.topPadding = topPadding;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onResult = onResult;
        this.message = message;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        L.o_2 $composer = (L.o_2) o1;
        ((Number) o2).intValue();
        int changed = L.p_2.T(9);
        SettingsLaunchAction message = this.message;
        AppNavigator viewModel = this.viewModel;
        F4.a_2 closeAction = this.onClose;
        F4.a_2 retryAction = this.onRetry;
        // The F4 fields are cast to ValueConsumer and VoidAction here. Each object passed to the
        // constructor must implement the matching type, or this call throws ClassCastException.
        PaymentComposables.renderTopNavigation(viewModel, listState, (functions.ValueConsumer) onSelect, topPadding, (functions.VoidAction) closeAction, (functions.VoidAction) retryAction, (functions.ValueConsumer) onResult, message, (runtime.Composer2) $composer, changed);
        return s4.u_2.a;
    }
}
