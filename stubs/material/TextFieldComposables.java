package material;

import androidx.compose.runtime.UiNode;
import composables.ModifierHolder;
import foundation.TextFieldColors;
import functions.VoidAction;
import layout.TextFieldContent;
import text.TextFieldStyle;

/**
 * Stand-in for two Compose text-field composables under renamed names (outlined, and one drawn from
 * a text-field state): an "OutlinedTextField" / "TextField" element; nothing is laid out headless.
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void renderTextFieldOutlined(VoidAction action, TextFieldContent content, TextFieldStyle style, ModifierHolder modifier, L.o_2 composer, int changed) {
        composer.push(new UiNode("OutlinedTextField", null));
        composer.pop();
    }

    public static void renderTextFieldWithState(TextFieldState state, VoidAction action, TextFieldColors colors, ModifierHolder modifier, L.o_2 composer, int changed) {
        composer.push(new UiNode("TextField", null));
        composer.pop();
    }
}
