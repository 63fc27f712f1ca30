/*
 * Slot lambda for the bar: invoking it ignores its scope and changed flags and hands the icon
 * glyph, the click action and the stored content colour, wrapped in d0.q_2, to r.r_2.l with the
 * composer.
 */
package app.card;

/** The top-up top bar's action: the information icon, which runs onActionClick. */
public final class D_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final app.source.TopUpSource topUpSource;
    private final F4.a_2 onActionClick;
    private final boolean showDescription;
    private final long contentColor;

    public D_2(app.source.TopUpSource topUpSource, F4.a_2 onActionClick, boolean showDescription, long contentColor) {
        this.topUpSource = topUpSource;
        this.onActionClick = onActionClick;
        this.showDescription = showDescription;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The trailing 0 and 1 are fixed, not derived from the incoming changed flags.
        r.r_2.l(null, app.theme.Glyphs.icon, onActionClick, new d0.q_2(contentColor), (L.o_2) composer, 0, 1);
        return s4.u_2.a;
    }
}
