package A1;

import app.topup.TopUpScreenLayouts;

/** R8-merged restart lambdas; kind 22: TopUpScreenLayouts.observeView's, kind 11: CustomerCareScreen's. */
public final class h_2 implements F4.n_2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final m5.m_2 scope;
    private final x.p_2 contract;
    private final q0.X_2 callback;
    private final Object[] customerCare;

    public h_2(int changed, int kind, m5.m_2 scope, x.p_2 contract, q0.X_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.contract = contract;
        this.callback = callback;
        this.customerCare = null;
    }

    public h_2(int changed, int kind, Object viewModel, Object onDone, Object navigator) {
        this(changed, kind, null, null, null, viewModel, onDone, navigator);
    }

    private h_2(int changed, int kind, m5.m_2 scope, x.p_2 contract, q0.X_2 callback, Object viewModel, Object onDone, Object navigator) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.contract = contract;
        this.callback = callback;
        this.customerCare = new Object[]{viewModel, onDone, navigator};
    }

    @Override
    public Object f(Object composer, Object flags) {
        if (kind == 11) {
            app.ui2.CustomerCareKt.CustomerCareScreen((app.customercare.CustomerCareViewModel) customerCare[0], (F4.a_2) customerCare[1],
                    (app.navigation.NavActionLambda) customerCare[2], (L.o_2) composer, L.p_2.T(changed | 1));
            return s4.u_2.a;
        }
        TopUpScreenLayouts.observeView(scope, contract, callback, (L.o_2) composer, L.p_2.T(changed | 1));
        return s4.u_2.a;
    }
}
