package app.input;

import androidx.compose.runtime.UiNode;
import app.input.keys.KeyInputFunction;
import validation.FieldValidation;

/** The sign-in form's labelled text field. */
public final class LabeledFieldKt {
    private LabeledFieldKt() {
    }

    /**
     * A text field with its label: records the value as its text, each typed text goes to
     * onValueChange, and its keyboard action (leaving the field) moves the focus on (onNext) and
     * then runs onComplete, the field's check.
     */
    public static void LabeledTextField(X.o_2 modifier, String value, KeyInputFunction onValueChange, F4.a_2 onNext, int labelRes, FieldValidation state, d7.e onComplete, L.o_2 composer, int changed, int defaults) {
        UiNode field = new UiNode("TextField", value);
        field.setOnValueChange(text -> {
            onValueChange.l(text);
            return kotlin.Unit.INSTANCE;
        });
        field.setOnDone(() -> {
            onNext.a();
            onComplete.a();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(field);
        composer.push(new UiNode("Text", app.ui4.y0_2.w(labelRes, composer)));
        composer.pop();
        composer.pop();
    }
}
