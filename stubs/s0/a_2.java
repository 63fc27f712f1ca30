package s0;

/**
 * Stand-in for an R8-merged Compose lambda class, by kind: 12 is `LazyLayoutPinnableItem`'s
 * DisposableEffect body, whose result releases every pin of the item when the effect leaves.
 */
public final class a_2 implements F4.k_2<Object, Object> {
    private final int kind;
    private final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object l(Object scope) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        x.u_2 item = (x.u_2) captured;
        return (androidx.compose.runtime.DisposableEffectResult) item::onDisposed;
    }
}
