/*
 * Holds two values and a kind, fixed at construction, and on invoke picks what to draw from them;
 * only kind 6 draws anything.
 */
package app.input.keys;

import androidx.compose.runtime.UiNode;

import app.ui5.ButtonState;

/**
 * Composable content by kind; 6 is ComposeUtils.TextButton's label: a progress indicator while the
 * button is LOADING, else the text.
 */
public final class ComposableLambdaContent extends runtime.LambdaBase implements kotlin.jvm.functions.Function3 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposableLambdaContent(Object first, int kind, Object second) {
        // Arity 3 matches invoke's three arguments: scope, composer and flags.
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object flags) {
        L.o_2 composer = (L.o_2) composerObj;
        if (kind != 6) {
            // Any other kind throws, so only kind 6 instances can serve as content.
            throw new UnsupportedOperationException("kind " + kind);
        }
        if (first == ButtonState.LOADING) {
            // The push is popped at once, so the indicator node gets no children.
            composer.push(new UiNode("ProgressIndicator", null));
            composer.pop();
        } else {
            // Here second must be a String, or the cast throws.
            J.U2_2.b((String) second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
