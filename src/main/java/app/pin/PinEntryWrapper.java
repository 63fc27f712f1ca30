/*
 * Two-argument callback that repeats a LogHelper.showPinEntry call with every value stored at
 * construction, including both flag ints. The key handler and actions are held as Object and cast
 * back when used. The casts hold because the constructor accepts only F4.k_2 and F4.a_2 values.
 */
package app.pin;

import ui.LogHelper;

import L.p_2;

import app.topup.u_2;

public final class PinEntryWrapper extends G4.n_2 implements F4.n_2 {
    public final float $height;
    public final String $label;
    public final PinEntryStage $stage;
    public final Object $onKeyInput;
    public final Object $primaryAction;
    public final Object $secondaryAction;
    public final b0.k_2 $style;
    public final int $$changed;
    public final int $$changed1;

    public PinEntryWrapper(float f, String str, PinEntryStage pinEntryStage, F4.k_2 valueConsumer, F4.a_2 voidAction, F4.a_2 voidAction2, b0.k_2 style, int i, int i2) {
        super(2);
        this.$height = f;
        this.$label = str;
        this.$stage = pinEntryStage;
        this.$onKeyInput = valueConsumer;
        this.$primaryAction = voidAction;
        this.$secondaryAction = voidAction2;
        this.$style = style;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.o_2 $composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before p_2.T, so 6 becomes 7; the second stored
        // flags int is passed on unchanged.
        int $changed = p_2.T(this.$$changed | 1);
        LogHelper.showPinEntry(this.$height, this.$label, this.$stage, (F4.k_2) this.$onKeyInput, (F4.a_2) this.$primaryAction, (F4.a_2) this.$secondaryAction, this.$style, $composer, $changed, this.$$changed1);
        return u_2.a;
    }
}
