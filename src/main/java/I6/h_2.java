/*
 * Emits a Button node wrapping a Text node. The text comes from the Android Context held in the
 * LocalContext composition local: kind 6 takes button_ok and every other kind takes cancelButton.
 */
package I6;

import androidx.compose.runtime.UiNode;

/**
 * R8-merged dialog-button content: kind 6 the confirm button, kind 7 the dismiss button
 * (the app's OK and Cancel labels); a click runs the action.
 */
public final class h_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final F4.a_2 action;
    public final int kind;

    public h_2(F4.a_2 action, int kind) {
        super(2);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        L.o_2 slots = (L.o_2) composer;
        android.content.Context context = (android.content.Context) slots.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        String label = context.getString(kind == 6 ? nz.co.zenranix.mobile.R.string.button_ok : nz.co.zenranix.mobile.R.string.cancelButton);
        UiNode button = new UiNode("Button", null);
        // The action runs on each click, not during composition.
        button.setOnClick(() -> {
            action.a();
            return kotlin.Unit.INSTANCE;
        });
        slots.push(button);
        // Pushed while the button is still open, so the label nests inside it; the pops then close
        // the text first and the button second.
        slots.push(new UiNode("Text", label));
        slots.pop();
        slots.pop();
        return kotlin.Unit.INSTANCE;
    }
}
