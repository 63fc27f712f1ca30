package composelambdas;

/** Compose's {@code ComposableLambda} under another renamed name ({@link composable.ComposableLambda}). */
public class ComposableLambdaRef extends composable.ComposableLambda {
    public ComposableLambdaRef(Object block) {
        super(block);
    }
}
