/*
 * Holds every argument of one UiUtilsKt.PaymentScreenContent call and replays that call whenever f
 * is invoked with a composer. The fourteen stored values and the three change masks captured at
 * construction are passed in the same order each time. The composer given to f is the only input
 * that varies between calls.
 */
package app.navigation2;

import L.p_2;
import app.ui.compose2.UiUtilsKt;
import G5.w_2;

public final class ScanCardContentWrapper extends G4.n_2 implements F4.n_2 {
    public final F4.a_2 onAction;
    /**
     * changed, changed1 and changed2 are the three masks handed to PaymentScreenContent, in that
     * order, after its composer argument.
     */
    public final int changed;
    public final Integer messageRes;
    public final float elevation;
    public final F4.a_2 onRetry;
    public final Integer iconRes;
    public final ScanScreenState state;
    public final F4.k_2 onConfirm;
    public final w_2 collection;
    public final Integer subtitleRes;
    public final int changed1;
    public final int changed2;
    public final F4.k_2 onDismiss;
    public final Integer titleRes;
    public final F4.a_2 onClose;
    public final Integer actionRes;
    public final R1.a_2 shape;

    public ScanCardContentWrapper(Integer titleRes, Integer subtitleRes, Integer messageRes, Integer iconRes, Integer actionRes, R1.a_2 shape, float elevation, ScanScreenState state, F4.k_2 onDismiss, F4.k_2 onConfirm, w_2 collection, F4.a_2 onRetry, F4.a_2 onAction, F4.a_2 onClose, int changed, int changed1, int changed2) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.messageRes = messageRes;
        this.iconRes = iconRes;
        this.actionRes = actionRes;
        this.shape = shape;
        this.elevation = elevation;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.collection = collection;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        super(2);
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        L.o_2 composer = (L.o_2)composerObject;
        ((Number)changedObject).intValue();
        // changed has bit 1 forced on before p_2.T, changed1 goes through p_2.T as is, and
        // changed2 is passed raw. For example, a stored changed of 4 becomes 5 before T.
        UiUtilsKt.PaymentScreenContent(this.titleRes, this.subtitleRes, this.messageRes, this.iconRes, this.actionRes, this.shape, this.elevation, this.state, this.onDismiss, this.onConfirm, this.collection, this.onRetry, this.onAction, this.onClose, composer, p_2.T(this.changed | 1), p_2.T(this.changed1), this.changed2);
        return s4.u_2.a;
    }
}
