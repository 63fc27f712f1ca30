/*
 * Passes BooleanPreferenceKeys.FLAG and the flag chosen at construction to d on a t1.b_2 receiver.
 * f makes a receiver-bound copy through p, then runs s on it.
 */
package snapper.session;

public final class SetBooleanValueAction extends y4.i implements F4.n_2 {
    public Object receiver;
    public final boolean flag;

    public SetBooleanValueAction(boolean flag, w4.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetBooleanValueAction booleanValueCaller = (SetBooleanValueAction) p((t1.b_2) data, (w4.d_2) object2);
        Object unit = s4.u_2.a;
        booleanValueCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        // The copy carries this flag, so every instance derived from one action passes the same
        // value.
        SetBooleanValueAction booleanValueCaller = new SetBooleanValueAction(this.flag, continuation);
        booleanValueCaller.receiver = data;
        return booleanValueCaller;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(BooleanPreferenceKeys.FLAG, this.flag);
        return s4.u_2.a;
    }
}
