package sections;

import androidx.compose.runtime.UiNode;
import functions.VoidAction;

/** A section headed by a text, what ContentLambda's case 0 restarts. */
public final class TextFieldSection {
    private TextFieldSection() {
    }

    public static void renderSection(VoidAction first, VoidAction second, VoidAction third, String title, L.o_2 composer, int changed) {
        composer.push(new UiNode("Section", null));
        composer.push(new UiNode("Text", title));
        composer.pop();
        composer.pop();
    }
}
