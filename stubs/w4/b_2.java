package w4;

/**
 * Stand-in for Kotlin's R8-renamed `CoroutineContext.plus` fold step: {@code s} adds an element to
 * the accumulated context, replacing the one under the same key (here: the context of the element
 * alone when the accumulated one is empty or is that element's key; else the element first).
 */
public final class b_2 implements F4.n_2<Object, Object, Object> {
    public static final b_2 s = new b_2();

    private b_2() {
    }

    @Override
    public Object f(Object accumulated, Object element) {
        if (accumulated == j_2.p || (accumulated instanceof g && ((g) accumulated).getKey() == ((g) element).getKey())) {
            return element;
        }
        return new Combined((i) accumulated, (g) element);
    }

    /** Two contexts: the rest and one element. */
    public static final class Combined implements i {
        public final i left;
        public final g element;

        Combined(i left, g element) {
            this.left = left;
            this.element = element;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object l(Object initial, F4.n_2 operation) {
            return operation.f(left.l(initial, operation), element);
        }
    }
}
