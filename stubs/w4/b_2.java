package w4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's R8-renamed {@code CoroutineContext.plus} fold step: {@code s} adds an
 * element to the accumulated context (the real plus, which replaces the element under the same
 * key), as a context under the renamed name.
 */
public final class b_2 implements F4.n_2<Object, Object, Object> {
    public static final b_2 s = new b_2();

    private b_2() {
    }

    @Override
    public Object f(Object accumulated, Object element) {
        return new Context(((CoroutineContext) accumulated).plus((CoroutineContext) element));
    }

    /** A real context under the renamed name. */
    static final class Context implements i {
        private final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
