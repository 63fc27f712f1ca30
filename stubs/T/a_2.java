package T;

/** Stand-in for the R8-renamed `ComposableLambdaImpl`: a composable lambda around {@code block}. */
public final class a_2 extends androidx.compose.runtime.internal.ComposableLambda {
    public a_2(Object block, boolean tracked, int key) {
        super(block);
    }
}
