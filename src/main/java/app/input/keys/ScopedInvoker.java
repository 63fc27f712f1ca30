/*
 * Captures every argument of one call to Z_2.c and repeats that call each time it is invoked with
 * a composer and a change value, so the same text field can be composed again with identical
 * inputs. The constructor only stores the values, and invoke forwards them in the same order,
 * adding the composer and a flag value.
 */
package app.input.keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Re-invokes the text field composable with the captured arguments. */
public final class ScopedInvoker extends Lambda implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final A0.A_2 textStyle;
    public final c0_2 options;
    public final b0_2 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final G0.F transformation;
    public final h_2 layoutCallback;
    public final u.m_2 interactionSource;
    public final app.core.util.K_2 brush;
    public final T.a_2 decoration;

    public ScopedInvoker(String text, Function1 onTextChange, X.o_2 modifier, boolean enabled, A0.A_2 textStyle,
            c0_2 options, b0_2 actions, boolean singleLine, int maxLines, int minLines, G0.F transformation,
            h_2 layoutCallback, u.m_2 interactionSource, app.core.util.K_2 brush, T.a_2 decoration, int flags) {
        // Arity 2 matches Function2: invoke receives the composer and the change value.
        super(2);
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.layoutCallback = layoutCallback;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The flags passed on are computed from the constant 1 on each call, not from the change
        // value.
        int updatedFlags = L.p_2.T(1);
        Z_2.c(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.layoutCallback, this.interactionSource, this.brush, this.decoration, (L.o_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
