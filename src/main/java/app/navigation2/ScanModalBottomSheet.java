/*
 * Sheet content that shows UiUtilsKt.LottieLoadingScreen with the stored height values, width and
 * flags. On each draw it builds two handlers over the same scrollState, job and onCancel, an
 * I5.n_2 and a DispatchLambda, and passes them alongside content and onDismiss. Neither handler is
 * kept between calls, so every draw that passes the skip test creates fresh objects.
 */
package app.navigation2;

import J.l2_2;
import app.ui.DispatchLambda;
import app.ui.compose2.UiUtilsKt;
import c6.CoroutineScopeHandle;

public final class ScanModalBottomSheet extends G4.n_2 implements F4.o_2 {
    public final int flags;
    public final int maxHeight;
    public final G4.n_2 onCancel;
    public final int peekHeight;
    public final l2_2 job;
    public final int minHeight;
    public final Integer width;
    public final G4.n_2 content;
    public final F4.a_2 onDismiss;
    public final CoroutineScopeHandle scrollState;

    public ScanModalBottomSheet(int minHeight, int maxHeight, int peekHeight, Integer width, int flags, F4.a_2 content, F4.a_2 onDismiss, CoroutineScopeHandle scrollState, l2_2 job, F4.k_2 onCancel) {
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.peekHeight = peekHeight;
        this.width = width;
        this.flags = flags;
        // content and onCancel are stored as G4.n_2 and cast back to their function types where
        // they are used.
        this.content = (G4.n_2)content;
        this.onDismiss = onDismiss;
        this.scrollState = scrollState;
        this.job = job;
        this.onCancel = (G4.n_2)onCancel;
        super(3);
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        v.t_2 scope = (v.t_2)scopeObject;
        L.o_2 composer = (L.o_2)composerObject;
        int changed = ((Number)changedObject).intValue();
        G4.l_2.f("$this$ModalBottomSheet", scope);
        // Skip test on mask 0x51: changed 16 gives 16 & 0x51 = 16, so the body is skipped only if
        // composer.z() is true. Changed 17 gives 17, so the body always draws.
        if((changed & 0x51) != 16 || !composer.z()) {
            I5.n_2 cancelAction = new I5.n_2(this.scrollState, this.job, ((F4.k_2)this.onCancel));
            DispatchLambda dispatchLambda = new DispatchLambda(this.scrollState, this.job, ((F4.k_2)this.onCancel));
            UiUtilsKt.LottieLoadingScreen(null, this.minHeight, this.maxHeight, this.peekHeight, this.width, this.flags, false, dispatchLambda, cancelAction, ((F4.a_2)this.content), this.onDismiss, composer, 0x180000, 1);
            return s4.u_2.a;
        }
        composer.M();
        return s4.u_2.a;
    }
}
