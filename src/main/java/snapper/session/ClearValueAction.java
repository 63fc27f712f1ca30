/*
 * Passes PreferenceKeys.JOINED with an empty string to d on a t1.b_2 receiver. f binds a fresh
 * instance to the given receiver through p and runs s on it, so every call works on its own copy.
 */
package snapper.session;

public final class ClearValueAction extends y4.i implements F4.n_2 {
    public Object receiver;

    public ClearValueAction(int n, w4.d_2 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object f(Object data, Object object2) {
        ClearValueAction clearValueAction = (ClearValueAction) p((t1.b_2) data, (w4.d_2) object2);
        Object unit = s4.u_2.a;
        clearValueAction.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object data, w4.d_2 continuation) {
        // Always 2, whatever n built this instance.
        ClearValueAction clearValueAction = new ClearValueAction(2, continuation);
        clearValueAction.receiver = data;
        return clearValueAction;
    }

    @Override
    public final Object s(Object result) {
        r.s_2.p(result);
        ((t1.b_2) this.receiver).d(PreferenceKeys.JOINED, "");
        return s4.u_2.a;
    }
}
