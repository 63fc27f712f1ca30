package app.ui.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;

/**
 * Draws one of the app's icons (an {@code app.theme} icon object) in a tint: renderIcon as an icon,
 * renderVisual as a picture; the tree records each as an "Icon" element named by the icon.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void renderIcon(X.o_2 modifier, Object icon, d0.q_2 tint, Composer composer, int changed, int defaults) {
        ((L.o_2) composer).push(new UiNode("Icon", icon.getClass().getSimpleName()));
        ((L.o_2) composer).pop();
    }

    public static void renderVisual(X.o_2 modifier, Object icon, d0.q_2 tint, Composer composer, int changed, int defaults) {
        renderIcon(modifier, icon, tint, composer, changed, defaults);
    }
}
