/*
 * Draws a Settings text button whose click runs the stored SettingsLaunchAction; each invoke with
 * a composer emits the button once, with its label read from string resources through that
 * composer.
 */
package callbacks;

import app.collections.ComposeUtils;
import app.navigation3.SettingsLaunchAction;
import app.ui4.TransactionUiKt;
import kotlin.jvm.functions.Function2;
import jvm.Lambda;
import kotlin.Unit;
import runtime.Composer;

/**
 * Button slots running one of the activity's settings actions (kind 2: the NFC-off dialog's
 * "Settings" button, which opens the NFC settings).
 */
public final class AppActionsLambdas extends Lambda implements Function2 {
    public final int kind;
    public final SettingsLaunchAction action;

    public AppActionsLambdas(int kind, SettingsLaunchAction action) {
        super(2);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SettingsLaunchAction settingsAction = this.action;
        // The action runs only when the button is clicked, not while composing, and the click
        // returns whatever the action's invoke returns.
        F4.a_2<Object> onClick = new F4.a_2<Object>() {
            @Override
            public Object a() {
                return settingsAction.invoke();
            }
        };
        // The same composer object is cast to both Composer and L.o_2, so it must be of both types
        // or a cast throws.
        ComposeUtils.CheckableTextButton(onClick, TransactionUiKt.stringResource(nz.co.zenranix.mobile.R.string.title_settings, composer), null, false, (L.o_2) composer, 0, 12);
        return Unit.INSTANCE;
    }
}
