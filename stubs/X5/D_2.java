package X5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines' R8-renamed {@code BuildersKt}: {@code r} is
 * {@code launch(context, start, block)}, {@code b} {@code SupervisorJob()}, {@code a} {@code CoroutineScope(context)}; a null context or start takes the default (the last
 * argument is the defaults mask); the job comes back under its renamed name ({@link o0_2}).
 */
public final class D_2 {
    /** SupervisorJob() */
    public static x0_2 b() {
        return new SupervisorHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context): a scope over the context. */
    public static c6.e a(CoroutineContext context) {
        return () -> context;
    }

    @SuppressWarnings("unchecked")
    public static o0_2 r(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        return new JobHandle(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, block));
    }
}
