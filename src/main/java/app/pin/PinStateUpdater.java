/*
 * No-argument callback with two behaviours chosen by kind, sharing six Object slots whose names
 * give each slot's meaning under both behaviours. Kind 0 launches a PinUpdateCoroutine on a c6.e
 * scope with the view model, two W_2 states, the sheet state and a completion action. Any other
 * kind writes new settings into a U.a_2 holder. Only when the holder's mode or text changed does
 * it call w() on the pending job, clear the job and call a().
 */
package app.pin;

import J.l2_2;

import L.W_2;

import X5.D_2;

import com.google.android.gms.internal.measurement.K1_2;

import app.topup.u_2;

public final class PinStateUpdater extends G4.n_2 implements F4.a_2 {
    public final int kind;
    public final Object scopeOrHolder;
    public final Object sheetStateOrSaver;
    public final Object onDoneOrRegistry;
    public final Object viewModelOrKey;
    public final Object firstStateOrValue;
    public final Object secondStateOrInputs;

    /**
     * Slot contents must match the casts of the chosen kind, or a() throws ClassCastException. For
     * kind 0, obj2 is the sheet state, obj3 the completion action and obj4 the view model.
     */
    public PinStateUpdater(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(0);
        this.kind = i;
        this.scopeOrHolder = obj;
        this.sheetStateOrSaver = obj2;
        this.onDoneOrRegistry = obj3;
        this.viewModelOrKey = obj4;
        this.firstStateOrValue = obj5;
        this.secondStateOrInputs = obj6;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                CreatePinViewModel viewModel = (CreatePinViewModel) this.viewModelOrKey;
                W_2 state = (W_2) this.firstStateOrValue;
                W_2 errorDisplay = (W_2) this.secondStateOrInputs;
                l2_2 sheetState = (l2_2) this.sheetStateOrSaver;
                F4.a_2 onDone = (F4.a_2) this.onDoneOrRegistry;
                PinUpdateCoroutine pinUpdateCoroutine = new PinUpdateCoroutine(sheetState, onDone, viewModel, state, errorDisplay, null);
                D_2.r((c6.e) this.scopeOrHolder, null, null, pinUpdateCoroutine, 3);
                return u_2.a;
            default:
                U.a_2 inputHolder = (U.a_2) this.scopeOrHolder;
                U.i mode = inputHolder.q;
                U.i newMode = (U.i) this.onDoneOrRegistry;
                // z records whether mode or text changed. Equal mode and equal text leave z false
                // and keep any pending job, though p, s and t are still overwritten.
                boolean z = false;
                if (mode != newMode) {
                    inputHolder.q = newMode;
                    z = true;
                }
                String text = inputHolder.r;
                String newText = (String) this.viewModelOrKey;
                if (!G4.l_2.a(text, newText)) {
                    inputHolder.r = newText;
                    z = true;
                }
                inputHolder.p = (K1_2) this.sheetStateOrSaver;
                inputHolder.s = this.firstStateOrValue;
                inputHolder.t = (Object[]) this.secondStateOrInputs;
                U.h_2 pendingJob = inputHolder.u;
                if (pendingJob != null && z) {
                    ((B1.d_2) pendingJob).w();
                    inputHolder.u = null;
                    inputHolder.a();
                }
                return u_2.a;
        }
    }
}
