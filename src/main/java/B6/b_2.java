/*
 * Emits one clickable Icon node labelled "Back" and pops it at once, so the node has no children.
 */
package B6;

import androidx.compose.runtime.UiNode;
import app.source.TopUpSource;

/** The top-up top bar's navigation icon: back, which runs onBackClick. */
public final class b_2 implements F4.n_2<Object, Object, Object> {
    private final TopUpSource topUpSource;
    private final F4.a_2 onBackClick;

    public b_2(TopUpSource topUpSource, F4.a_2 onBackClick) {
        this.topUpSource = topUpSource;
        this.onBackClick = onBackClick;
    }

    @Override
    public Object f(Object composer, Object changed) {
        UiNode node = new UiNode("Icon", "Back");
        // Runs onBackClick only when the node is clicked, not while composing, and returns Unit to
        // fit the click callback.
        node.setOnClick(() -> {
            onBackClick.a();
            return kotlin.Unit.INSTANCE;
        });
        ((L.o_2) composer).push(node);
        ((L.o_2) composer).pop();
        return s4.u_2.a;
    }
}
