package T;

/** Stand-in for the R8-renamed `ComposableLambdaImpl`: a composable lambda around {@code block}. */
public final class a_2 extends androidx.compose.runtime.internal.ComposableLambda implements F4.n_2<Object, Object, kotlin.Unit> {
    public a_2(Object block, boolean tracked, int key) {
        super(block);
    }

    /** invoke(composer, changed) under its R8-renamed name. */
    public void f(Object composer, int changed) {
        invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) under its R8-renamed name. */
    public void e(Object p1, Object composer, int changed) {
        invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under its R8-renamed name. */
    public void A(Object p1, Object p2, Object composer, int changed) {
        invoke(p1, p2, composer, changed);
    }
}
