package app.composable;

import androidx.compose.runtime.internal.ComposableLambda;

/** Stand-in for the R8-renamed `ComposableLambdaImpl`: a composable lambda around {@code block}. */
public final class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block);
    }
}
