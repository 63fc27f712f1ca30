package lambda;

/** Stand-in for Compose's `ComposableLambda` under another renamed name: the runtime stand-in's. */
public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block) {
        super(block);
    }
}
