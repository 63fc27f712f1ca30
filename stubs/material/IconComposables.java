package material;

import androidx.compose.runtime.UiNode;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for Compose material's `Icon(imageVector, contentDescription, modifier, tint)` under a renamed name: an "Icon" element with its description, or the vector's name when it has none. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ImageVector imageVector, String contentDescription, X.o_2 modifier, long tint, L.o_2 composer, int changed) {
        UiNode node = new UiNode("Icon", contentDescription != null ? contentDescription : imageVector.getName());
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        composer.push(node);
        composer.pop();
    }
}
