package composelambdas;

/** Compose's {@code composableLambda(composer, key, block)} under another renamed facade. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock create(Object composer, int key, Object block) {
        return new ComposableBlock(block);
    }
}
