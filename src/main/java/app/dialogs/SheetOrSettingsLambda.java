/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 takes a Boolean, hands
 * SetOnboardingShownAction to D_2.r with the view model's coroutineScope, and then calls
 * showError(null, flag). Any other kind takes an E1.F and hands SettingsSheetAction, built with
 * it, to D_2.r.
 */
package app.dialogs;

import X5.D_2;

import app.navigation3.AppNavigator;

import app.navigation3.SettingsSheetAction;

public final class SheetOrSettingsLambda
    extends G4.n_2
    implements F4.k_2
{
    public final int kind;
    public final AppNavigator viewModel;

    public SheetOrSettingsLambda(AppNavigator viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o) {
        int k = kind;

        switch (k) {
            case 0:
                // The argument must be a non-null Boolean: null throws NullPointerException, and
                // another type throws ClassCastException.
                boolean isFirstTime = ((Boolean) o).booleanValue();
                {
                    AppNavigator viewModel = this.viewModel;
        app.navigation3.SetOnboardingShownAction lambda = new app.navigation3.SetOnboardingShownAction(viewModel, null);
        D_2.r(viewModel.coroutineScope, null, null, lambda, 3);
        // Runs as soon as D_2.r returns.
        viewModel.showError(null, isFirstTime);
                }
                return s4.u_2.a;

            default:
                E1.F $this$showSheet = (E1.F) o;
                G4.l_2.f("$this$showSheet", $this$showSheet);
        {
            AppNavigator viewModel2 = this.viewModel;
        SettingsSheetAction action = new SettingsSheetAction(viewModel2, $this$showSheet, null);
        D_2.r(viewModel2.coroutineScope, null, null, action, 3);
        }
                return s4.u_2.a;

        }
    }

}
