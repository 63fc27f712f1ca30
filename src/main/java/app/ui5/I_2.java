/*
 * Captures one ComposableHelpersKt.ClickableLinkText call, from the whole text and its clickable
 * part to both colours, and replays it when invoked with a composer; the click handler is passed
 * on as the same stored reference.
 */
package app.ui5;

/** Restart block of ComposableHelpersKt.ClickableLinkText: composes it again with the captured arguments. */
public final class I_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    public final String text;
    public final String clickableText;
    public final F4.a_2 onClick;
    public final A0.A_2 style;
    /**
     * Both colours are packed long values, stored and passed on as they are.
     */
    public final long textColor;
    public final long linkColor;
    public final int changed;
    public final int defaults;

    public I_2(X.o_2 modifier, String text, String clickableText, F4.a_2 onClick, A0.A_2 style, long textColor, long linkColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.clickableText = clickableText;
        this.onClick = onClick;
        this.style = style;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only changed has bit 0 forced on, so 8 becomes 9; defaults goes through as stored.
        app.ui4.ComposableHelpersKt.ClickableLinkText(modifier, text, clickableText, onClick, style, textColor, linkColor, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
