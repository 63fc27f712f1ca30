/*
 * Replays ComposableHelpersKt.AmountScrollPanel with its captured callbacks, text field value,
 * scroll state and readOnly flag.
 */
package J;

/** Restart block of ComposableHelpersKt.AmountScrollPanel: composes it again with the captured arguments. */
public final class t0_2 extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final F4.a_2 onError;
    public final F4.a_2 onSuccess;
    public final F4.k_2 onClick;
    public final G0.v_2 textFieldValue;
    public final app.ui4.A0_2 scrollState;
    public final boolean readOnly;

    public t0_2(int changed, F4.a_2 onError, F4.a_2 onSuccess, F4.k_2 onClick, G0.v_2 textFieldValue, app.ui4.A0_2 scrollState, boolean readOnly) {
        super(2);
        this.changed = changed;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onClick = onClick;
        this.textFieldValue = textFieldValue;
        this.scrollState = scrollState;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // AmountScrollPanel takes the flags first and the composer between textFieldValue and
        // scrollState, so this argument order follows that signature, not the field order. Changed
        // 0 goes on as 1.
        app.ui4.ComposableHelpersKt.AmountScrollPanel(L.p_2.T(changed | 1), onError, onSuccess, onClick, textFieldValue, (L.o_2) composer, scrollState, readOnly);
        return kotlin.Unit.INSTANCE;
    }
}
