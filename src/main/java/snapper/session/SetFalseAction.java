/*
 * Passes PreferenceKeys.FLAG with Boolean.FALSE to d on a t1.b_2 receiver; f gets a receiver-bound
 * copy from p and runs s on it with s4.u_2.a.
 */
package snapper.session;

public final class SetFalseAction extends y4.i implements F4.n_2 {
    public Object receiver;

    public SetFalseAction(int n, w4.d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetFalseAction falseFlagCaller = (SetFalseAction) p((t1.b_2) data, (w4.d_2) object2);
        s4.u_2 unit = s4.u_2.a;
        falseFlagCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        // Built with 2 regardless of the n given to this instance.
        SetFalseAction falseFlagCaller = new SetFalseAction(2, continuation);
        falseFlagCaller.receiver = data;
        return falseFlagCaller;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(PreferenceKeys.FLAG, Boolean.FALSE);
        return s4.u_2.a;
    }
}
