/*
 * Two-argument callback that repeats a LogHelper.showPinSheet call with the stored state updater,
 * sheet state, stage, label, key handler, two actions and style. The PinStateUpdater is passed on
 * as given, so its kind decides what it does when invoked.
 */
package app.pin;

import app.input.keys.KeyInputFunction;
import app.account.ViewModelActionLambda;
import ui.LogHelper;

import J.l2_2;

import L.p_2;

import app.topup.u_2;

public final class PinSheetWrapper extends G4.n_2 implements F4.n_2 {
    public final PinStateUpdater $stateUpdater;
    public final l2_2 $sheetState;
    public final PinEntryStage $stage;
    public final String $label;
    public final KeyInputFunction $onKeyInput;
    public final ViewModelActionLambda $primaryAction;
    public final ViewModelActionLambda $secondaryAction;
    public final b0.k_2 $style;

    public PinSheetWrapper(PinStateUpdater pinStateUpdater, l2_2 sheetState, PinEntryStage pinEntryStage, String str, KeyInputFunction keyInputFunction, ViewModelActionLambda viewModelActionLambda, ViewModelActionLambda viewModelActionLambda2, b0.k_2 style, int i) {
        super(2);
        this.$stateUpdater = pinStateUpdater;
        this.$sheetState = sheetState;
        this.$stage = pinEntryStage;
        this.$label = str;
        this.$onKeyInput = keyInputFunction;
        this.$primaryAction = viewModelActionLambda;
        this.$secondaryAction = viewModelActionLambda2;
        this.$style = style;
    }

    /**
     * Takes an L.o_2 and an int; the L.o_2 goes to showPinSheet as its ninth argument, just before
     * the flags.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        L.o_2 $composer = (L.o_2) obj;
        ((Number) obj2).intValue();
        // The flags for showPinSheet come from p_2.T applied to a fixed constant, not from any
        // stored field.
        int $changed = p_2.T(12582913);
        LogHelper.showPinSheet(this.$stateUpdater, this.$sheetState, this.$stage, this.$label, this.$onKeyInput, this.$primaryAction, this.$secondaryAction, this.$style, $composer, $changed);
        return u_2.a;
    }
}
