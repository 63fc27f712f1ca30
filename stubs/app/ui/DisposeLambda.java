package app.ui;

/**
 * Stand-in for an R8-merged lifecycle-compose DisposableEffect result class, by kind: 0 removes the
 * observer from the owner's lifecycle when the effect leaves.
 */
public final class DisposeLambda implements androidx.compose.runtime.DisposableEffectResult {
    private final androidx.lifecycle.v_2 owner;
    private final int kind;
    private final androidx.lifecycle.LifecycleObserver observer;

    public DisposeLambda(androidx.lifecycle.v_2 owner, int kind, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
