package app.ui;

import androidx.compose.runtime.UiNode;

/** The app's buttons: {@code primaryButton(onClick, text, modifier, enabled)} records a Button holding its text. */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(F4.a_2 onClick, String text, X.o_2 modifier, boolean enabled, L.o_2 composer, int changed, int defaults) {
        UiNode node = new UiNode("Button", null);
        if (modifier != null) {
            node.with((androidx.compose.ui.Modifier) modifier);
        }
        // Bit 8 of defaults: enabled was not given, so it is true.
        if (enabled || (defaults & 8) != 0) {
            node.setOnClick(() -> {
                onClick.a();
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.push(node);
        composer.push(new UiNode("Text", text));
        composer.pop();
        composer.pop();
    }
}
