package effects;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stand-in for androidx.core's insets-controller implementation under a renamed name (the bars'
 * icon appearance, on the real controller); R8 merged `LaunchedEffect` into the same class.
 */
public final class InsetsControllerImpl {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public void setAppearanceLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public boolean isAppearanceLightStatusBars() {
        return controller.isAppearanceLightStatusBars();
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public boolean isAppearanceLightNavigationBars() {
        return controller.isAppearanceLightNavigationBars();
    }

    /** LaunchedEffect(key, block): the runtime stand-in's. */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, (androidx.compose.runtime.Composer) composer, changed);
    }
}
