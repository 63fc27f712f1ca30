package I5;

/**
 * R8-merged lambda class. As IntervalCard's parameter type, the dial's choice callback (passed on
 * only); as the scan sheet's success action ({@code app.navigation2.ScanModalBottomSheet}): hides
 * the sheet in its scope, then, the sheet hidden, hands its callback true.
 */
public class n_2 extends G4.n_2 implements F4.a_2 {
    public final c6.CoroutineScopeHandle scope;
    public final J.l2_2 sheetState;
    public final F4.k_2 onDone;

    public n_2(c6.CoroutineScopeHandle scope, J.l2_2 sheetState, F4.k_2 onDone) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    @Override
    public Object a() {
        kotlin.jvm.functions.Function2<Object, Object, Object> hide = (s, continuation) -> app.navigation2.SuspendTaskCoroutineKt.suspendTaskCoroutine(sheetState, (kotlin.coroutines.Continuation) continuation);
        X5.D_2.r(scope, null, null, hide, 3).e(new app.navigation2.CheckActiveLambda(sheetState, onDone, 1));
        return s4.u_2.a;
    }
}
