package C6;

/** R8-merged click lambda (kind 17): runs the row's click action. */
public final class ActionLambda implements F4.a_2<Object> {
    public final F4.a_2 onClick;
    public final int kind;

    public ActionLambda(F4.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
