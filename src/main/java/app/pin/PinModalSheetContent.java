/*
 * Bottom-sheet content that passes the stored stage, a q.d_2.r spec and the label
 * "pinEntryCrossfade" to l0.c_2.b, along with a PinEntryTypeContent built from the other captured
 * values. PinEntryTypeContent is built without a stage, so it gets the current stage as an
 * argument of the call made through l0.c_2.b.
 */
package app.pin;

import app.input.keys.KeyInputFunction;
import app.account.ViewModelActionLambda;

import app.topup.u_2;

import v.t_2;

public final class PinModalSheetContent extends G4.n_2 implements F4.o_2 {
    public final PinEntryStage $stage;
    public final float $height;
    public final String $label;
    public final KeyInputFunction $onKeyInput;
    public final ViewModelActionLambda $primaryAction;
    public final ViewModelActionLambda $secondaryAction;
    public final b0.k_2 $style;

    public PinModalSheetContent(PinEntryStage pinEntryStage, float f, String str, KeyInputFunction keyInputFunction, ViewModelActionLambda viewModelActionLambda, ViewModelActionLambda viewModelActionLambda2, b0.k_2 style) {
        super(3);
        this.$stage = pinEntryStage;
        this.$height = f;
        this.$label = str;
        this.$onKeyInput = keyInputFunction;
        this.$primaryAction = viewModelActionLambda;
        this.$secondaryAction = viewModelActionLambda2;
        this.$style = style;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t_2 $this$ModalBottomSheet = (t_2) obj;
        L.o_2 $composer = (L.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        G4.l_2.f("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // Same gate as PinEntryContent: it renders unless the flags masked with 81 are exactly 16
        // and z() returns true.
        if (($dirty & 81) != 16 || !$composer.z()) {
            l0.c_2.b(this.$stage, null, q.d_2.r(300, 0, null, 6), "pinEntryCrossfade", T.f_2.b($composer, 1985044133, new PinEntryTypeContent(this.$height, this.$label, this.$onKeyInput, this.$primaryAction, this.$secondaryAction, this.$style)), $composer, 28032);
        } else {
            $composer.M();
        }
        return u_2.a;
    }
}
