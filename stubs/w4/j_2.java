package w4;

/** Stand-in for Kotlin's R8-renamed `EmptyCoroutineContext`: {@code p} the empty context, which folds to its initial value. */
public final class j_2 implements i {
    public static final j_2 p = new j_2();

    private j_2() {
    }

    @Override
    public Object l(Object initial, F4.n_2 operation) {
        return initial;
    }
}
