/*
 * Holds every argument of one TextButton or Button call, so invoking it with a new composer
 * repeats that same call; kind picks which of the two it repeats.
 */
package v6;

/** Restart block of ComposeUtils.TextButton (kind 0) and Button (kind 1): composes it again with the captured arguments. */
public final class f_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    public final String text;
    public final F4.a_2 onClick;
    public final app.ui5.ButtonState buttonState;
    public final int changed;
    public final int defaults;
    public final int kind;

    public f_2(X.o_2 modifier, String text, F4.a_2 onClick, app.ui5.ButtonState buttonState, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.buttonState = buttonState;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 0 repeats TextButton; any other kind value repeats Button.
        if (kind == 0) {
            // The stored changed flags go back with their lowest bit set, and the flags argument
            // given to invoke is not used.
            app.collections.ComposeUtils.TextButton(modifier, text, onClick, buttonState, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        } else {
            app.collections.ComposeUtils.Button(modifier, text, onClick, buttonState, (L.o_2) composer, L.p_2.T(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
