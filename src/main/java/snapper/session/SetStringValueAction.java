/*
 * Passes PreferenceKeys.TEXT and the value fixed at construction to d on a t1.b_2 receiver; f runs
 * s on a copy bound to the receiver by p.
 */
package snapper.session;

public final class SetStringValueAction extends y4.i implements F4.n_2 {
    public Object receiver;
    public final String value;

    public SetStringValueAction(String value, w4.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetStringValueAction stringValueCaller = (SetStringValueAction) p((t1.b_2) data, (w4.d_2) object2);
        Object unit = s4.u_2.a;
        stringValueCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        // value goes to the copy unchanged, null included, since nothing checks it.
        SetStringValueAction stringValueCaller = new SetStringValueAction(this.value, continuation);
        stringValueCaller.receiver = data;
        return stringValueCaller;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(PreferenceKeys.TEXT, this.value);
        return s4.u_2.a;
    }
}
