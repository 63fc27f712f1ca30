package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import resume.ResumeCallback;

/**
 * Stand-in for Kotlin's renamed {@code SuspendLambda} (a suspend block's base), taking its
 * continuations as {@link ResumeCallback}: the coroutine machinery's {@code create} hands on to
 * the block's own.
 */
public abstract class SuspendingBlock extends SuspendLambda implements ResumeCallback {
    public SuspendingBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public abstract ResumeCallback create(Object value, ResumeCallback completion);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, ResumeCallback.of(completion));
    }
}
