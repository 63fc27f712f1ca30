package app.screens;

import app.input.LabeledFieldKt;
import app.input.keys.KeyInputFunction;
import validation.FieldValidation;

/** R8's merged class of screen pieces: {@code TextInputField} the sign-in form's email field. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The email field: the labelled text field with the email label. */
    public static void TextInputField(X.o_2 modifier, String value, KeyInputFunction onValueChange, F4.a_2 onNext, FieldValidation state, d7.e onComplete, L.o_2 composer, int changed, int defaults) {
        LabeledFieldKt.LabeledTextField(modifier, value, onValueChange, onNext, nz.co.zenranix.mobile.R.string.email_label, state, onComplete, composer, changed, defaults);
    }
}
