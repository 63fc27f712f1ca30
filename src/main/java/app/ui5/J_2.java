/*
 * Captures one ComposableHelpersKt.StyledText call and, when invoked with a composer, repeats it
 * with the stored modifier, text, style, colour and flags.
 */
package app.ui5;

/** Restart block of ComposableHelpersKt.StyledText: composes it again with the captured arguments. */
public final class J_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    public final String text;
    public final A0.A_2 style;
    public final long color;
    public final int changed;
    public final int defaults;

    public J_2(X.o_2 modifier, String text, A0.A_2 style, long color, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed is passed with bit 0 set, so 2 becomes 3, and defaults as stored.
        app.ui4.ComposableHelpersKt.StyledText(modifier, text, style, color, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
