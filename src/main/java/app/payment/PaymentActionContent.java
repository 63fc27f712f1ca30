/*
 * Recomposes the confirmation dialog with the confirm and dismiss actions and the change flags
 * captured at construction. The composer arrives as invoke's first argument.
 */
package app.payment;

/** Restart block of ComposableHelpersKt.ConfirmDialog (R8's merged-lambda kind 1): composes it again with its two actions. */
public final class PaymentActionContent extends runtime.LambdaBase implements kotlin.jvm.functions.Function2 {
    public final F4.a_2 onConfirm;
    public final F4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public PaymentActionContent(F4.a_2 onConfirm, F4.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags go on with bit 1 set, in place of the flags argument passed to
        // invoke.
        app.ui4.ComposableHelpersKt.ConfirmDialog(onConfirm, onDismiss, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
