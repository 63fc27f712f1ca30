package composelambdas;

/** Compose's {@code ComposableLambdaImpl} under another renamed name ({@link composable.ComposableLambda}). */
public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(Object block) {
        super(block);
    }
}
