package F2;

import app.ui4.y0_2;
import textfield.TextFields;
import validation.FieldValidation;

/**
 * Stand-in for an R8-merged holder of lazily built material icons: {@code f} is Icons.Filled.PlayArrow once built.
 * R8 merged the app's password fields in too: {@code f(...)} the current password, {@code e} the new
 * one, {@code d} its confirmation. Each is a labelled text field over its value and state; typing
 * goes to onValueChange; leaving it (done) moves the focus on (the keyboard action) and validates it
 * (onFocusLost).
 */
public final class h_2 {
    public static h0.f_2 f;

    private h_2() {
    }

    public static void f(X.o_2 modifier, String value, F4.k_2 onValueChange, F4.a_2 keyboardAction, int labelRes, FieldValidation state, F4.a_2 onFocusLost, L.o_2 composer, int changed, int defaults) {
        field(value, onValueChange, keyboardAction, y0_2.w(labelRes, composer), state, onFocusLost, composer);
    }

    public static void e(X.o_2 modifier, String value, F4.k_2 onValueChange, F4.a_2 keyboardAction, int labelRes, FieldValidation state, F4.a_2 onFocusLost, int scroll, L.o_2 composer, int changed, int defaults) {
        field(value, onValueChange, keyboardAction, y0_2.w(labelRes, composer), state, onFocusLost, composer);
    }

    public static void d(X.o_2 modifier, String value, F4.k_2 onValueChange, F4.a_2 keyboardAction, FieldValidation state, F4.a_2 onFocusLost, L.o_2 composer, int changed) {
        field(value, onValueChange, keyboardAction, y0_2.w(nz.co.zenranix.mobile.R.string.confirm_password, composer), state, onFocusLost, composer);
    }

    private static void field(String value, F4.k_2 onValueChange, F4.a_2 keyboardAction, String label, FieldValidation state, F4.a_2 onFocusLost, L.o_2 composer) {
        F4.a_2<Object> onDone = new F4.a_2<Object>() {
            @Override
            public Object a() {
                keyboardAction.a();
                onFocusLost.a();
                return kotlin.Unit.INSTANCE;
            }
        };
        TextFields.LabeledTextField(X.l_2.a, value, 1, onValueChange, null, label, state, null, label, onDone, new text.KeyboardConfig(0, 0), null, null, composer, 0, 0, 6144);
    }
}
