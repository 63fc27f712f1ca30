package lambdas;

/** Stand-in for the R8-renamed `rememberComposableLambda(key, tracked, block)`, composer first. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(composition.Composer2 composer, int key, Object block) {
        return new ComposableBlock(block);
    }
}
