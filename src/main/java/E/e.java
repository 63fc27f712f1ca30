/*
 * Replays ComposableHelpersKt.TransactionRow with the activate flag, the transaction state and the
 * click callback captured when the lambda was built.
 */
package E;

import app.transit.pass.TransactionUiState;

/** Restart block of ComposableHelpersKt.TransactionRow: composes the row again with the captured arguments. */
public final class e extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final X.o_2 modifier;
    public final boolean activate;
    public final TransactionUiState state;
    public final F4.a_2 onClick;
    public final int changed;

    public e(X.o_2 modifier, boolean activate, TransactionUiState state, F4.a_2 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.activate = activate;
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The lowest change bit is forced on, so changed 2 goes on to
     * L.p_2.T as 3.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        app.ui4.ComposableHelpersKt.TransactionRow(activate, state, onClick, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
