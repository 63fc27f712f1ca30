/*
 * Content for the scan-card destination: it reads buttonTextResId from the back stack entry's
 * arguments and shows UiUtilsKt.LottieLoadingScreen with the four transition values fixed at
 * construction, then returns u_2.a.
 */
package app.scan;

import app.transitions.TransitionWrapper;

import E1.l_2;

import F4.p_2;

import G4.n_2;

import app.dialogs.SheetActionLambda;

import app.ui.compose2.UiUtilsKt;

import android.os.BaseBundle;

import app.topup.u_2;

public final class ScanCardComposable extends n_2 implements p_2 {
    public final TransitionWrapper slideIn;
    public final SheetActionLambda slideOut;
    public final SheetActionLambda fadeIn;
    public final F4.a_2 fadeOut;

    public ScanCardComposable(TransitionWrapper slideIn, SheetActionLambda slideOut, SheetActionLambda fadeIn, F4.a_2 fadeOut) {
        super(4);
        this.slideIn = slideIn;
        this.slideOut = slideOut;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        l_2 backStackEntry = (l_2) entry;
        // The optional button text resource comes from the route arguments.
        BaseBundle arguments = backStackEntry.g();
        // If the entry has no arguments, null is passed as the button text; if arguments exist but
        // lack the key, Bundle.getInt yields 0. The entry argument must be an l_2 and composer a
        // Composer.
        UiUtilsKt.LottieLoadingScreen(null, null, null, null, null,
                arguments != null ? Integer.valueOf(arguments.getInt("buttonTextResId")) : null,
                false, slideIn, slideOut, fadeIn, fadeOut, (androidx.compose.runtime.Composer) composer, 0, 95);
        return u_2.a;
    }
}
