/*
 * A no-argument callback that starts an activity from MainActivity, chosen by the action code,
 * with the intent built fresh on each call.
 */
package app.navigation3;

import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nz.co.zenranix.mobile.ui.MainActivity;

public final class SettingsLaunchAction extends Lambda implements Function0 {
    public final int action;
    public final MainActivity $activity;

    public SettingsLaunchAction(MainActivity mainActivity, int i) {
        super(0);
        this.action = i;
        this.$activity = mainActivity;
    }

    // 0 opens the NFC settings, 1 the store listing, anything else the Wi-Fi settings.
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // None of these intents is checked for a resolving activity before it starts.
                this.$activity.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return Unit.INSTANCE;
            case 1:
                // The market scheme needs an app that handles it; if there is none, startActivity
                // throws ActivityNotFoundException.
                this.$activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=nz.co.zenranix.mobile")));
                return Unit.INSTANCE;
            default:
                this.$activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
