package view;

/** Stand-in for androidx.core's `WindowInsetsControllerCompat` under a renamed name: its {@code impl} hands on to the real one. */
public final class WindowInsetsControllerCompat {
    public final effects.InsetsControllerImpl impl;

    public WindowInsetsControllerCompat(android.view.Window window) {
        this.impl = new effects.InsetsControllerImpl(new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
