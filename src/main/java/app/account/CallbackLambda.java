package app.account;

/** R8-merged click lambda (kind 16: the labelled button's remembered action): runs the action. */
public final class CallbackLambda implements functions.VoidAction {
    public final int kind;
    public final Object action;

    public CallbackLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        ((F4.a_2) action).a();
        return kotlin.Unit.INSTANCE;
    }
}
