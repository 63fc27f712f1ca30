/*
 * Passes PreferenceKeys.COUNT and the count fixed at construction to d on a t1.b_2 receiver; f
 * runs s on a copy bound to the receiver by p.
 */
package snapper.session;

public final class SetIntValueAction extends y4.i implements F4.n_2 {
    public Object receiver;
    public final int count;

    public SetIntValueAction(int count, w4.d_2 continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetIntValueAction setIntKeyCaller = (SetIntValueAction) p((t1.b_2) data, (w4.d_2) object2);
        s4.u_2 unit = s4.u_2.a;
        setIntKeyCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        // The copy keeps count, so an action built with 3 passes 3 however often it runs.
        SetIntValueAction setIntKeyCaller = new SetIntValueAction(this.count, continuation);
        setIntKeyCaller.receiver = data;
        return setIntKeyCaller;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(PreferenceKeys.COUNT, this.count);
        return s4.u_2.a;
    }
}
