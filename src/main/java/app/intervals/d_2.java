/*
 * Captures every argument IntervalCard was called with, plus its change flags. When invoked with a
 * composer, it calls IntervalCard again with the same values in the same order. The flags argument
 * of invoke is ignored; only the captured changed value is used.
 */
package app.intervals;

import java.util.List;

/** Restart block of ComposableHelpersKt.IntervalCard: composes the card again with the captured arguments. */
public final class d_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final int selectedTime;
    public final List intervals;
    public final J.B0_2 colors;
    public final boolean flat;
    public final F4.k_2 cardDescription;
    public final F4.a_2 onDisablePass;
    public final I5.n_2 onChoiceSelected;
    public final boolean enabled;
    public final boolean isActive;
    public final T.a_2 icon;
    /**
     * These are the change flags from the original call, kept for the restarted call.
     */
    public final int changed;

    public d_2(float width, int selectedTime, List intervals, J.B0_2 colors, boolean flat, F4.k_2 cardDescription, F4.a_2 onDisablePass,
            I5.n_2 onChoiceSelected, boolean enabled, boolean isActive, T.a_2 icon, int changed) {
        // The arity is 2: the composer and the flags, matching invoke's two parameters.
        super(2);
        this.width = width;
        this.selectedTime = selectedTime;
        this.intervals = intervals;
        this.colors = colors;
        this.flat = flat;
        this.cardDescription = cardDescription;
        this.onDisablePass = onDisablePass;
        this.onChoiceSelected = onChoiceSelected;
        this.enabled = enabled;
        this.isActive = isActive;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments are passed by position, so they must follow IntervalCard's parameter
        // order. Several of them share a type (flat, enabled and isActive are all boolean), so a
        // swap would compile and compose the card with the wrong values.
        app.ui4.ComposableHelpersKt.IntervalCard(width, selectedTime, intervals, colors, flat, cardDescription, onDisablePass, onChoiceSelected,
                enabled, isActive, icon, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
