package A1;

import app.topup.TopUpScreenLayouts;

/** R8-merged restart lambdas; kind 22: TopUpScreenLayouts.observeView's. */
public final class h_2 implements F4.n_2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final m5.m_2 scope;
    private final x.p_2 contract;
    private final q0.X_2 callback;

    public h_2(int changed, int kind, m5.m_2 scope, x.p_2 contract, q0.X_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public Object f(Object composer, Object flags) {
        TopUpScreenLayouts.observeView(scope, contract, callback, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
