package actions;

import app.auth.ActionLambda;

/**
 * A view model's action as a one-argument callback (a scan sheet's onScanned): runs the
 * {@link ActionLambda} kind of the same number on the view model (kind 5 on the register-card view
 * model: the dialog job cancelled, the dialog back to none); the argument is not used.
 */
public final class ViewModelAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public ViewModelAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scanned) {
        return new ActionLambda(0, receiver, receiver.getClass(), "invoke", "invoke()V", 0, kind).a();
    }
}
