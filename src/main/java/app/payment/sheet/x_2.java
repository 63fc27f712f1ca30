/*
 * Re-runs the top-up screen's title composable with the title, the description flag and the change
 * flags it captured, returning s4.u_2.a.
 */
package app.payment.sheet;

import app.topup.TopUpScreenLayouts;

/** showTitle's restart lambda (TopUpScreenLayouts). */
public final class x_2 implements F4.n_2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final boolean showDescription;

    public x_2(int changed, String title, boolean showDescription) {
        this.changed = changed;
        this.title = title;
        this.showDescription = showDescription;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The captured flags go on with bit 1 set, in place of the flags passed in.
        TopUpScreenLayouts.showTitle(title, showDescription, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
