/*
 * Suspending block that, when run, passes the name LaunchedEffect to ObservableRegistry.pool.a and
 * then calls start on the captured ScanTimer.
 */
package app.navigation2;

import app.registry.ObservableRegistry;
import w4.d_2;
import X5.B_2;
import y4.i;

public final class LaunchedEffectCoroutine extends i implements F4.n_2 {
    public final ScanTimer timer;

    public LaunchedEffectCoroutine(ScanTimer timer, d_2 continuation) {
        this.timer = timer;
        super(2, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LaunchedEffectCoroutine)this.p(((B_2)scope), ((d_2)continuation))).s(s4.u_2.a);
    }

    @Override
    public final d_2 p(Object value, d_2 continuation) {
        // Each invocation gets a fresh instance that shares the same timer but is bound to the new
        // continuation. f then runs that copy's s with the unit value.
        return new LaunchedEffectCoroutine(this.timer, continuation);
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ObservableRegistry.pool.a("LaunchedEffect");
        this.timer.start();
        return s4.u_2.a;
    }
}
