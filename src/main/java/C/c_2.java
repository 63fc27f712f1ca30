/*
 * Emits a single Text node holding the title_top_up string, read through app.ui4.y0_2.w with the
 * composer. It then pops the node at once, so it is a leaf.
 */
package C;

import androidx.compose.runtime.UiNode;
import app.source.TopUpSource;

/** R8-merged composable lambdas; kind 3: the top-up top bar's title ("Top up"). */
public final class c_2 implements F4.n_2<Object, Object, Object> {
    private final int kind;
    private final long contentColor;
    private final TopUpSource topUpSource;

    public c_2(int kind, long contentColor, TopUpSource topUpSource) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.topUpSource = topUpSource;
    }

    /**
     * Composes the same title whatever the constructor arguments are.
     */
    @Override
    public Object f(Object composer, Object changed) {
        L.o_2 c = (L.o_2) composer;
        c.push(new UiNode("Text", app.ui4.y0_2.w(nz.co.zenranix.mobile.R.string.title_top_up, c)));
        c.pop();
        return s4.u_2.a;
    }
}
