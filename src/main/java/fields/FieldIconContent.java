package fields;

import androidx.compose.runtime.UiNode;

import validation.FieldValidation;

/**
 * Icon content of a text field, by kind; 4 is the stations dropdown field's trailing icon: an error
 * mark once the field's check has failed and the field has lost the focus.
 */
public final class FieldIconContent extends jvmsupport.LambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FieldValidation validation;
    public final composition.MutableStateHolder focused;
    public final int kind;

    public FieldIconContent(FieldValidation validation, composition.MutableStateHolder focused, int kind) {
        super(2);
        this.validation = validation;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        if (kind != 4) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        L.o_2 composer = (L.o_2) composerObj;
        boolean failed = validation == FieldValidation.INVALID || validation == FieldValidation.INVALID_EMPTY;
        if (failed && !(Boolean) focused.getValue()) {
            composer.push(new UiNode("Icon", "Error"));
            composer.pop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
