package D5;

/** R8-merged click lambdas; kind 6: runs the given listener when there is one (`{ listener?.invoke() }`). */
public final class j_2 implements F4.a_2<Object> {
    private final F4.a_2 listener;
    private final int kind;

    public j_2(F4.a_2 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (listener != null) {
            listener.a();
        }
        return s4.u_2.a;
    }
}
