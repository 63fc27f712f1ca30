package app.compose;

/** Stand-in for Compose's `ComposableLambdaImpl` under another renamed name: a composable lambda around {@code block}. */
public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block);
    }
}
