/*
 * Passes PreferenceKeys.ENABLED, not FLAG, with Boolean.FALSE to d on a t1.b_2 receiver; f gets a
 * receiver-bound copy from p and runs s on it.
 */
package snapper.session;

public final class SetFalseFlagAction extends y4.i implements F4.n_2 {
    public Object receiver;

    public SetFalseFlagAction(int n, w4.d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetFalseFlagAction falseKeyCaller = (SetFalseFlagAction) p((t1.b_2) data, (w4.d_2) object2);
        s4.u_2 unit = s4.u_2.a;
        falseKeyCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        // Always 2, whatever n this instance was constructed with.
        SetFalseFlagAction falseKeyCaller = new SetFalseFlagAction(2, continuation);
        falseKeyCaller.receiver = data;
        return falseKeyCaller;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(PreferenceKeys.ENABLED, Boolean.FALSE);
        return s4.u_2.a;
    }
}
