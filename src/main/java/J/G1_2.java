/*
 * Replays TopUpScreenLayouts.showTopUpScaffold with the top-up source, the back and action
 * callbacks and the showDescription flag captured when the lambda was built. f casts its first
 * argument to the composer and ignores the second. It sets the lowest bit of changed, so 8 goes on
 * to L.p_2.T as 9.
 */
package J;

import app.source.TopUpSource;
import app.topup.TopUpScreenLayouts;

/** showTopUpScaffold's restart lambda (TopUpScreenLayouts). */
public final class G1_2 implements F4.n_2<Object, Object, Object> {
    private final TopUpSource topUpSource;
    private final F4.a_2 onBackClick;
    private final F4.a_2 onActionClick;
    private final boolean showDescription;
    private final int changed;

    public G1_2(TopUpSource topUpSource, F4.a_2 onBackClick, F4.a_2 onActionClick, boolean showDescription, int changed) {
        this.topUpSource = topUpSource;
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.showDescription = showDescription;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        TopUpScreenLayouts.showTopUpScaffold(topUpSource, onBackClick, onActionClick, showDescription, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
