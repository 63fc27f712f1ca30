/*
 * Three-argument callback that takes a Q_2 receiver, an L.o_2 and a flags int, and draws the PIN
 * entry through LogHelper.showPinEntry with the label, stage, key handler, two actions and style
 * it captured. PinEntryTypeContent builds it for devices above SDK 29, where the height passed is
 * 0.
 */
package app.pin;

import app.input.keys.KeyInputFunction;
import app.account.ViewModelActionLambda;
import ui.LogHelper;

import app.topup.u_2;

import v.Q_2;

public final class PinEntryContent extends G4.n_2 implements F4.o_2 {
    public final String $label;
    public final PinEntryStage $stage;
    public final KeyInputFunction $onKeyInput;
    public final ViewModelActionLambda $primaryAction;
    public final ViewModelActionLambda $secondaryAction;
    public final b0.k_2 $style;

    public PinEntryContent(String str, PinEntryStage pinEntryStage, KeyInputFunction keyInputFunction, ViewModelActionLambda viewModelActionLambda, ViewModelActionLambda viewModelActionLambda2, b0.k_2 style) {
        super(3);
        this.$label = str;
        this.$stage = pinEntryStage;
        this.$onKeyInput = keyInputFunction;
        this.$primaryAction = viewModelActionLambda;
        this.$secondaryAction = viewModelActionLambda2;
        this.$style = style;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Q_2 $this$Surface$receiver = (Q_2) obj;
        L.o_2 $composer = (L.o_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        G4.l_2.f("it", $this$Surface$receiver);
        // Draws unless the flags masked with 81 equal exactly 16 and z() returns true. For example
        // 16 takes the M() path when z() is true, while 17 draws.
        if (($dirty & 81) != 16 || !$composer.z()) {
            LogHelper.showPinEntry(0.0f, this.$label, this.$stage, this.$onKeyInput, this.$primaryAction, this.$secondaryAction, this.$style, $composer, 0, 1);
        } else {
            $composer.M();
        }
        return u_2.a;
    }
}
