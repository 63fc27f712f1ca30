package app.input;

import androidx.compose.runtime.UiNode;
import app.input.keys.KeyInputFunction;
import java.util.List;
import kotlin.jvm.functions.Function0;
import validation.FieldValidation;

/** The stations form's text field with its suggestion dropdown. */
public final class SuggestionFieldKt {
    private SuggestionFieldKt() {
    }

    /**
     * A text field with its label and, under it, the suggestions for its text: each typed text goes
     * to onValueChange; a chosen suggestion becomes the text and is checked (onComplete); the
     * keyboard action (leaving the field) runs onImeAction, then the check.
     */
    public static void SuggestionTextField(String value, List suggestions, KeyInputFunction onValueChange, d7.e onComplete, int labelRes, Function0 onImeAction, FieldValidation state, L.o_2 composer, int changed) {
        UiNode field = new UiNode("TextField", value);
        field.setOnValueChange(text -> {
            onValueChange.l(text);
            return kotlin.Unit.INSTANCE;
        });
        field.setOnDone(() -> {
            onImeAction.invoke();
            onComplete.a();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(field);
        composer.push(new UiNode("Text", app.ui4.y0_2.w(labelRes, composer)));
        composer.pop();
        if (!suggestions.isEmpty()) {
            UiNode menu = new UiNode("DropdownMenu", null);
            menu.setTag("DropdownMenu");
            composer.push(menu);
            for (Object suggestion : suggestions) {
                UiNode item = new UiNode("DropdownMenuItem", (String) suggestion);
                item.setOnClick(() -> {
                    onValueChange.l(suggestion);
                    onComplete.a();
                    return kotlin.Unit.INSTANCE;
                });
                composer.push(item);
                composer.pop();
            }
            composer.pop();
        }
        composer.pop();
    }
}
