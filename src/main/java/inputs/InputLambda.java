/*
 * Composes an info icon as a node with no children: each invoke casts the composer to L.o_2,
 * pushes a UiNode named Icon with Info, and pops it at once.
 */
package inputs;

import androidx.compose.runtime.UiNode;
import jvmsupport.LambdaBase;

/** The collect-token field's trailing content (kind 3): its info icon. */
public final class InputLambda extends LambdaBase implements F4.n_2<Object, Object, Object> {
    public final AppTypography typography;
    public final Object state;
    public final int kind;

    public InputLambda(AppTypography typography, Object state, int kind) {
        // 2 is the lambda's arity, matching invoke's composer and changed arguments.
        super(2);
        this.typography = typography;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((L.o_2) composer).push(new UiNode("Icon", "Info"));
        ((L.o_2) composer).pop();
        return kotlin.Unit.INSTANCE;
    }
}
