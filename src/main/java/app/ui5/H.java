/*
 * Captures one ComposableHelpersKt.LabeledText call (value, colour, style, label modifier and
 * flags) and replays it with whatever composer invoke receives.
 */
package app.ui5;

/** Restart block of ComposableHelpersKt.LabeledText: composes it again with the captured arguments. */
public final class H extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final long color;
    public final A0.A_2 style;
    public final X.o_2 labelModifier;
    public final int changed;

    public H(String value, long color, A0.A_2 style, X.o_2 labelModifier, int changed) {
        super(2);
        this.value = value;
        this.color = color;
        this.style = style;
        this.labelModifier = labelModifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The composer argument must be an L.o_2 or the cast throws; changed goes on with bit 0
        // set, so 4 becomes 5.
        app.ui4.ComposableHelpersKt.LabeledText(value, color, style, labelModifier, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
