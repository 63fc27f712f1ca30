package composelambdas;

/** Compose's {@code composableLambda(composer, key, block)} under another renamed facade ({@link composable.ComposableLambdaKt}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambdaRef composableLambda(Object composer, int key, Object block) {
        return new ComposableLambdaRef(block);
    }
}
