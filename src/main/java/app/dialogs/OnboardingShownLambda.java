/*
 * Suspend body that records in the view model's shared preferences that onboarding has been shown.
 * f gets a fresh instance from p with the given continuation and runs s on it. s first passes its
 * input to throwIfFailed and then writes ONBOARDING_SHOWN as true.
 */
package app.dialogs;

import X5.B_2;

import app.navigation3.AppNavigator;

import app.ui4.ComposableHelpersKt;

import android.content.SharedPreferences;

public final class OnboardingShownLambda
    extends y4.i
    implements F4.n_2
{
    public final AppNavigator viewModel;

    public OnboardingShownLambda(AppNavigator viewModel, w4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object o, Object o2) {
        OnboardingShownLambda lambda = (OnboardingShownLambda) p((B_2) o, (w4.d_2) o2);
        s4.u_2 unit = s4.u_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object o, w4.d_2 continuation) {

        return new OnboardingShownLambda(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object o) {
        ComposableHelpersKt.throwIfFailed(o);
        SharedPreferences.Editor editor = this.viewModel.userInformationLocalDataSource.sharedPreferences().edit();
        G4.l_2.c(editor);
        editor.putBoolean("ONBOARDING_SHOWN", true);
        // SharedPreferences.apply stores the change in memory at once, writes it to disk in the
        // background, and reports no success status.
        editor.apply();
        return s4.u_2.a;
    }

}
