package L;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's `CompositionContext` (a composer's parent, R8 name not in the code):
 * {@code g} is its effect coroutine context, the effect scope's.
 */
public final class CompositionContext {
    public w4.i g() {
        CoroutineContext context = androidx.compose.runtime.EffectsKt.getEffectScope().getCoroutineContext();
        return new w4.i() {
            @Override
            public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
