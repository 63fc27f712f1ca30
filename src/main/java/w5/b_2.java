/*
 * Kind 4 repeats a TransactionSubtitle call from its stored modifier, state and changed flags; any
 * other kind runs the stored content.
 */
package w5;

/**
 * R8-merged composable lambdas: kind 3, the content given the lazy items' saveable
 * holder (headless: the content runs); kind 4, TransactionSubtitle's restart.
 */
public final class b_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;
    public final Object content;

    /**
     * This constructor leaves second null and changed zero, since only the kind 4 path reads them.
     */
    public b_2(Object holder, int kind, T.a_2 content) {
        super(2);
        this.first = holder;
        this.second = null;
        this.changed = 0;
        this.kind = kind;
        this.content = content;
    }

    public b_2(X.o_2 modifier, app.transit.pass.TransactionUiState state, int changed, int kind) {
        super(2);
        this.first = modifier;
        this.second = state;
        this.changed = changed;
        this.kind = kind;
        this.content = null;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 4) {
            // Kind 4 ignores the flags argument and sends changed with its lowest bit set; other
            // kinds pass composer and flags straight to content.
            app.ui4.ComposableHelpersKt.TransactionSubtitle((X.o_2) first, (app.transit.pass.TransactionUiState) second, (L.o_2) composer, L.p_2.T(changed | 1));
        } else {
            ((T.a_2) content).invoke(composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
