/*
 * Zero-argument callback bound to an AppNavigator, whose behaviour is picked by kind. Kind 0 hides
 * the scan-card sheet and then opens the contact-us info page; any other kind clears the global
 * error.
 */
package app.navigation3;

import app.coroutine.MutableStateFlow;
import app.info.InfoPage;
import app.info.InfoPageNavigator;

import functions.Function0;
import jvm.Lambda;
import kotlin.Unit;

public final class NavigatorAction extends Lambda implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public NavigatorAction(AppNavigator appNavigator, int kind) {
        super(0);
        this.kind = kind;
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AppNavigator appNavigator = this.navigator;
                appNavigator.scanCardSheetState.setHidden(true);
                InfoPageNavigator.navigateTo(appNavigator.navController, InfoPage.CONTACT_US);
                return Unit.INSTANCE;
            }
            default: {
                AppNavigator appNavigator2 = this.navigator;
                MutableStateFlow errorFlow;
                Object value;
                // clear the current error
                do {
                    // If another writer changes the error between getValue and compareAndSet, the
                    // swap fails and the loop retries; it ends only once null has replaced the
                    // value it last read.
                    errorFlow = appNavigator2.globalErrorDialogState.errorFlow;
                    value = errorFlow.getValue();
                } while (!errorFlow.compareAndSet(value, null));
                return Unit.INSTANCE;
            }
        }
    }
}
