/*
 * Turns a string resource id and a dismiss callback into a clickable text node: invoked with a
 * composer, it resolves the text through the Android Context, wires the click to the callback and
 * adds the node to the composer's tree.
 */
package labels;

import androidx.compose.runtime.UiNode;

/**
 * The R8-merged composable lambda renderDialog shows in its dialog: a clickable
 * element labelled with the text resource that dismisses the dialog.
 */
@SuppressWarnings("rawtypes")
public final class ButtonLabelHolder extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    private final int text;
    private final kotlin.jvm.functions.Function0<?> onDismissRequest;

    public ButtonLabelHolder(int text, kotlin.jvm.functions.Function0<?> onDismissRequest) {
        // Arity 2 matches invoke's composer and flags arguments.
        super(2);
        this.text = text;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        L.o_2 c = (L.o_2) composer;
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        UiNode label = new UiNode("Text", context.getString(text));
        label.setOnClick(() -> {
            onDismissRequest.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // Pushing then popping at once leaves the label a childless leaf.
        c.push(label);
        c.pop();
        return kotlin.Unit.INSTANCE;
    }
}
