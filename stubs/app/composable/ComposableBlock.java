package app.composable;

/**
 * Stand-in for the R8-renamed `ComposableLambdaImpl`: a composable lambda around {@code block}
 * (one of the renamed `ComposableLambda`s, as ScreenContent takes NfcDialogStyles' blocks).
 */
public final class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block);
    }
}
