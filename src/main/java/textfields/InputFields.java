package textfields;

import androidx.compose.runtime.UiNode;
import components.FieldColors;
import components.KeyboardSettings;
import composelambdas.ComposableBlock;
import functions.ValueConsumer;
import inputs.AppTypography;

/**
 * The app's labelled text input: the label, the field (its value; each typed text goes to onValueChange),
 * its trailing content, and the message under it.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void TextInput(Object modifier, String value, int minLines, FieldColors colors, F4.a_2 onBack, String label, AppTypography typography,
                                 ComposableBlock trailing, String message, ValueConsumer onValueChange, KeyboardSettings keyboard, Object mask,
                                 Object interactionSource, L.o_2 composer, int changed, int changed1, int defaults) {
        composer.push(new UiNode("Text", label));
        composer.pop();
        UiNode field = new UiNode("TextField", value);
        field.setOnValueChange(text -> {
            onValueChange.l(text);
            return kotlin.Unit.INSTANCE;
        });
        composer.push(field);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.pop();
        composer.push(new UiNode("Text", message));
        composer.pop();
    }
}
