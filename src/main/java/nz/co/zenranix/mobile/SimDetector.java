package nz.co.zenranix.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

/**
 * Picks the screen for this phone: a phone whose SIM holds a secure element the card can live on
 * goes to SimHomeActivity, any other phone to PresentCardActivity, which asks for a card.
 */
public class SimDetector {

    /** Hears the Intent of the screen chosen. */
    public interface Listener {
        void onSimDetected(Intent intent);
    }

    private final Activity activity;
    private final Listener listener;

    public SimDetector(Activity activity, Listener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Whether the phone has a ready SIM with a secure element that apps can reach. */
    public static boolean isSimPhone(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SE_OMAPI_UICC)) {
            return false;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public void detect() {
        String screen = isSimPhone(activity) ? "SimHomeActivity" : "PresentCardActivity";
        Intent intent = new Intent().setClassName(activity, "nz.co.zenranix.mobile." + screen);
        listener.onSimDetected(intent);
    }
}
