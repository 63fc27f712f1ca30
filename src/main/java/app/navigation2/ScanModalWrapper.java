/*
 * Captures the arguments of one PaymentScreenKt.PaymentScreen call and replays them when f runs.
 * Bit 1 of the stored changed mask is forced on before it goes through p_2.T, so a stored 6 is
 * sent as 7. onConfirm and onDismiss are held as G4.n_2 and cast back to F4.k_2 and F4.a_2 at the
 * call.
 */
package app.navigation2;

import L.p_2;
import app.ui.compose2.PaymentScreenKt;

public final class ScanModalWrapper extends G4.n_2 implements F4.n_2 {
    public final G4.n_2 onDismiss;
    public final F4.a_2 onRetry;
    public final int changed;
    public final int messageRes;
    public final Integer width;
    public final int iconRes;
    public final int flags;
    public final G4.n_2 onConfirm;
    public final int titleRes;

    public ScanModalWrapper(int titleRes, int messageRes, int iconRes, Integer width, int flags, F4.k_2 onConfirm, F4.a_2 onDismiss, F4.a_2 onRetry, int changed) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.width = width;
        this.flags = flags;
        this.onConfirm = (G4.n_2)onConfirm;
        this.onDismiss = (G4.n_2)onDismiss;
        this.onRetry = onRetry;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        L.o_2 composer = (L.o_2)composerObject;
        ((Number)changedObject).intValue();
        PaymentScreenKt.PaymentScreen(this.titleRes, this.messageRes, this.iconRes, this.width, this.flags, ((F4.k_2)this.onConfirm), ((F4.a_2)this.onDismiss), this.onRetry, composer, p_2.T(this.changed | 1));
        return s4.u_2.a;
    }
}
