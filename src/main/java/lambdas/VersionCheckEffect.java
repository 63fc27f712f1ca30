package lambdas;

import app.model.VersionStatus;
import app.navigation3.AppNavigator;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import kotlin.Unit;
import runtime.MutableState;

/**
 * The scaffold's version-check effect (kind 7), launched once when a version answer is there: the
 * startup navigation is then complete, so the splash screen may go, and the startup's routing
 * leaves the start screen; the update dialog for UPDATE_AVAILABLE is the scaffold's own.
 */
public final class VersionCheckEffect extends Lambda implements Function2 {
    public final AppNavigator navigator;
    public final VersionStatus status;
    public final String message;
    public final Function0 onStartupNavComplete;
    public final MutableState bannerState;
    public final int kind;

    public VersionCheckEffect(AppNavigator navigator, VersionStatus status, String message, Function0 onStartupNavComplete, MutableState bannerState, int kind) {
        super(2);
        this.navigator = navigator;
        this.status = status;
        this.message = message;
        this.onStartupNavComplete = onStartupNavComplete;
        this.bannerState = bannerState;
        this.kind = kind;
    }

    /** Runs as the effect's suspend block (scope, continuation): then routes from the startup (startupCoroutine). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.onStartupNavComplete.invoke();
        return app.navigation2.StartupCoroutineKt.startupCoroutine(new app.navigation2.NavigationModel(navigator, status, message), (kotlin.coroutines.Continuation) continuation);
    }
}
