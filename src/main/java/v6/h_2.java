/*
 * Captures CheckableTextButton's click action, text, modifier, enabled flag and defaults, so
 * invoking it with a composer repeats that call unchanged.
 */
package v6;

/** Restart block of ComposeUtils.CheckableTextButton: composes it again with the captured arguments. */
public final class h_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final F4.a_2 onClick;
    public final String text;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public h_2(F4.a_2 onClick, String text, X.o_2 modifier, boolean enabled, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The changed flags go back with their lowest bit set; the flags argument of invoke is
        // ignored.
        app.collections.ComposeUtils.CheckableTextButton(onClick, text, modifier, enabled, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
