package C;

/**
 * Stand-in for an R8-merged class of DisposableEffect results, by kind: 7 releases the effect's
 * object ({@link T6.e}), 9 removes a back-press callback from its dispatcher.
 */
public final class q_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object value;

    public q_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7:
                ((T6.e) value).a();
                break;
            case 9:
                ((d.d_2) value).remove();
                break;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
