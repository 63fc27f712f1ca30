/*
 * Passes PreferenceKeys.JOINED and one string joining id, time and name with "/" to d on a t1.b_2
 * receiver; f runs s on a receiver-bound copy from p.
 */
package snapper.session;

import java.time.LocalDateTime;

public final class SetJoinedValueAction extends y4.i implements F4.n_2 {
    public Object receiver;
    public final int id;
    public final LocalDateTime time;
    public final String name;

    public SetJoinedValueAction(int id, LocalDateTime time, String name, w4.d_2 continuation) {
        super(2, continuation);
        this.id = id;
        this.time = time;
        this.name = name;
    }

    @Override
    public final Object f(Object data, Object object2) {
        SetJoinedValueAction joinedValueCaller = (SetJoinedValueAction) p((t1.b_2) data, (w4.d_2) object2);
        Object unit = s4.u_2.a;
        joinedValueCaller.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        SetJoinedValueAction joinedValueCaller = new SetJoinedValueAction(this.id, this.time, this.name, continuation);
        joinedValueCaller.receiver = data;
        return joinedValueCaller;
    }

    /**
     * id 7 and name "Ann" give "7/" + time + "/Ann", with time in LocalDateTime.toString form; a
     * null time or name appears as "null". ClearValueAction passes "" under the same key.
     */
    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(PreferenceKeys.JOINED, this.id + "/" + this.time + "/" + this.name);
        return s4.u_2.a;
    }
}
