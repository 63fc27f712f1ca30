/*
 * Replays TopUpScreenLayouts.showCardName for every kind, casting first to String and second to
 * PassQuery. If other types were given, f fails with ClassCastException, but only when it runs.
 */
package F1;

import app.model.PassQuery;
import app.topup.TopUpScreenLayouts;

/** R8-merged restart lambdas; kind 9: showCardName's (TopUpScreenLayouts). */
public final class p_2 implements F4.n_2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public p_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        TopUpScreenLayouts.showCardName((String) first, (PassQuery) second, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
