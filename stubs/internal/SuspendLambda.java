package internal;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's renamed {@code kotlin.coroutines.jvm.internal.SuspendLambda}: the real class
 * under this name, whose instances are continuations under the renamed {@link continuation.Continuation}.
 * {@code create} takes and gives the renamed type; the real one hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof continuation.Continuation ? (continuation.Continuation) completion : new Renamed(completion));
    }

    /** A real continuation seen under the renamed type. */
    private static final class Renamed implements continuation.Continuation {
        private final kotlin.coroutines.Continuation real;

        Renamed(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
