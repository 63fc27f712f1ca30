package graphics;

import android.view.Window;

/** Stand-in for the API 29 window helper under a renamed name (accompanist's). */
public final class WindowCompatApi29 {
    private WindowCompatApi29() {
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
