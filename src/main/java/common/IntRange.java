package common;

import androidx.compose.runtime.UiNode;

import functions.ValueConsumer;

import validation.FieldValidation;

/** The dropdown box's text field. */
public final class IntRange {
    private IntRange() {
    }

    /**
     * A text field with its placeholder and trailing icon: typing takes the focus (onFocusChanged
     * hears of it, and of its loss when the focus is cleared or another field takes it) and hands the
     * text to onValueChange; its keyboard action runs onImeAction.
     */
    @SuppressWarnings("unchecked")
    public static void dropdownTextField(modifiers.UiModifier modifier, String value, int flags, ValueConsumer onValueChange, F4.a_2 onImeAction, String placeholder, FieldValidation validation, lambdas.ComposableBlock trailingIcon, Object leadingIcon, ValueConsumer onFocusChanged, components.FieldOptions options, Object visualTransformation, Object colors, composition.Composer2 composer2, int changed, int changed1, int defaults) {
        L.o_2 composer = (L.o_2) composer2;
        Object focusKey = composer.H();
        if (focusKey == L.k_2.a) {
            focusKey = new Object();
            composer.d0(focusKey);
        }
        Object key = focusKey;
        b0.f_2 focusOwner = (b0.f_2) composer.k(t0.b0_2.f);
        UiNode field = new UiNode("TextField", value).with(modifier);
        field.setOnValueChange(text -> {
            focusOwner.focus(key, onFocusChanged);
            onValueChange.l(text);
            return kotlin.Unit.INSTANCE;
        });
        field.setOnDone(() -> {
            onImeAction.a();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(field);
        composer.push(new UiNode("Text", placeholder));
        composer.pop();
        trailingIcon.invoke(composer, 0);
        composer.pop();
    }
}
