package app.input.keys;

/** Stand-in for the DisposableEffectResult Compose's text field returns when it started no session: nothing to undo. */
public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
