package app.composable;

import androidx.compose.runtime.Composer;

/** Stand-in for the R8-renamed `composableLambda(composer, key, tracked, block)`. */
public final class ComposableBlocks {
    public static ComposableBlock remember(Composer composer, int key, Object block) {
        return new ComposableBlock(block, true, key);
    }
}
