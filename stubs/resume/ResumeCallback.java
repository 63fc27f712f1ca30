package resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Kotlin's renamed {@code Continuation}: the real interface under this name;
 * {@code of} gives any continuation under it (itself, or one handing on to it).
 */
public interface ResumeCallback extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static ResumeCallback of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof ResumeCallback) {
            return (ResumeCallback) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new ResumeCallback() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
