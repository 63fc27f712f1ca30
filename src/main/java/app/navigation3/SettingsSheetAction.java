package app.navigation3;

import app.dialogs.SheetActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * What runs once a card is scanned on the sheet the top bar opens: the sheet closes and the app
 * leads on as after a scan on the scan-card screen (its kind 0: card info for a secure card, else
 * the member's name decides).
 */
public final class SettingsSheetAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator navigator;
    public final E1.F navController;

    public SettingsSheetAction(AppNavigator navigator, E1.F navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsSheetAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsSheetAction(navigator, navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        navigator.scanCardSheetState.setHidden(true);
        new SheetActionLambda(0, navController, navigator).a();
        return Unit.INSTANCE;
    }
}
