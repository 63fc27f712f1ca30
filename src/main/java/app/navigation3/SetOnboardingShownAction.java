/*
 * Suspend block that records in the user preferences that onboarding has been shown, by writing
 * true under ONBOARDING_SHOWN. invoke builds a fresh instance through create for each call and
 * runs its body at once. The body has no suspension point, so it finishes in one step.
 */
package app.navigation3;

import android.content.SharedPreferences;

import app.ui4.ComposableHelpersKt;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import internal.SuspendLambda;
import kotlin.Unit;

public final class SetOnboardingShownAction extends SuspendLambda implements Function2 {
    public final AppNavigator navigator;

    public SetOnboardingShownAction(AppNavigator appNavigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetOnboardingShownAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetOnboardingShownAction(this.navigator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked by throwIfFailed before the preference is touched, so no
        // write happens if that check throws.
        ComposableHelpersKt.throwIfFailed(obj);
        SharedPreferences.Editor editor = this.navigator.userInformationLocalDataSource.getPreferences().edit();
        editor.putBoolean("ONBOARDING_SHOWN", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this call does not block the coroutine.
        editor.apply();
        return Unit.INSTANCE;
    }
}
