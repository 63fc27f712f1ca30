package ui;

import androidx.compose.runtime.UiNode;
import app.billing.OnClickHandler;
import layout.TextFieldLayout;

/** The amount entry field: shows the value's text, hands each typed text on as a new value, and its done key runs onDone. */
public final class AmountField {
    private AmountField() {
    }

    @SuppressWarnings("unchecked")
    public static void renderAmountField(TextFieldLayout layout, G0.v_2 value, F4.k_2 onValueChange, OnClickHandler onDone, L.o_2 composer, int changed) {
        UiNode field = new UiNode("TextField", value.getText());
        field.setOnValueChange(text -> {
            onValueChange.invoke(new G0.v_2(text));
            return kotlin.Unit.INSTANCE;
        });
        composer.push(field);
        // the keyboard's done key
        UiNode done = new UiNode("ImeAction", "Done");
        done.setOnClick(() -> {
            onDone.invoke();
            return kotlin.Unit.INSTANCE;
        });
        composer.push(done);
        composer.pop();
        composer.pop();
    }
}
