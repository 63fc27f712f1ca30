package composition;

/** Stand-in for Compose's `ComposableLambdaImpl` under a renamed name: the runtime stand-in's composable lambda. */
public class ContentLambda extends androidx.compose.runtime.internal.ComposableLambda {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block);
    }
}
