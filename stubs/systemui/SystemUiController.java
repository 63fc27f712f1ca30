package systemui;

import android.view.Window;
import view.WindowInsetsControllerCompat;

/**
 * Stand-in for accompanist's `SystemUiController` under a renamed name: the activity's window and
 * its insets controller, whose bar colours and icon appearance the screens set.
 */
public class SystemUiController {
    public final Window window;
    public final WindowInsetsControllerCompat windowInsetsController;

    public SystemUiController(Window window) {
        this.window = window;
        this.windowInsetsController = window == null ? null : new WindowInsetsControllerCompat(window);
    }
}
