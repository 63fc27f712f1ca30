package lambdas;

/** Stand-in for Compose's `ComposableLambda` under another renamed name: the runtime stand-in's. */
public final class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(Object block) {
        super(block);
    }
}
