package app.input;

import app.auth.DropdownMenuBoxContent;
import app.input.keys.KeyInputFunction;
import composition.MutableStateHolder;
import functions.VoidAction;
import java.util.List;
import kotlin.jvm.functions.Function0;
import validation.FieldValidation;

/** The stations form's text field with its suggestion dropdown. */
public final class SuggestionFieldKt {
    private SuggestionFieldKt() {
    }

    /**
     * An exposed dropdown box over the first commit's content (DropdownMenuBoxContent): the field
     * (labelRes its placeholder, value its text, each typed text to onValueChange) and, while it has
     * the focus, the suggestions as the menu's options; a chosen option becomes the text and runs
     * onImeAction; losing the focus (the keyboard action clears it) closes the menu and runs the
     * check, onComplete.
     */
    public static void SuggestionTextField(String value, List suggestions, KeyInputFunction onValueChange, d7.e onComplete, int labelRes, Function0 onImeAction, FieldValidation state, L.o_2 composer, int changed) {
        control.InputController focusManager = (control.InputController) composer.k(t0.b0_2.f);
        MutableStateHolder focused = rememberFlag(composer);
        MutableStateHolder expanded = rememberFlag(composer);
        material.DropdownMenus.exposedDropdownMenuBox((Boolean) expanded.getValue(), new DropdownMenuBoxContent(labelRes, value, onValueChange, state, focused, expanded, new CompleteReference(onComplete), focusManager, suggestions, (VoidAction) onImeAction), (composition.Composer2) composer);
    }

    private static MutableStateHolder rememberFlag(L.o_2 composer) {
        Object held = composer.H();
        if (held == L.k_2.a) {
            held = L.p_2.K(Boolean.FALSE, null);
            composer.d0(held);
        }
        return (MutableStateHolder) held;
    }
}
