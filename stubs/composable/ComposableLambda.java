package composable;

/** Stand-in for Compose's `ComposableLambda` under a renamed name: the runtime stand-in's. */
public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    public ComposableLambda(Object block) {
        super(block);
    }
}
