package composable;

/** Stand-in for Compose's `composableLambda(composer, key, block)` under a renamed facade. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(runtime.Composer composer, int key, Object block) {
        return new ComposableLambda(block);
    }
}
