package C6;

/** R8-merged click lambda (kind 21): runs the link's click action. */
public final class CallbackLambda implements F4.a_2<Object> {
    public final int kind;
    public final F4.a_2 onClick;

    public CallbackLambda(int kind, F4.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
