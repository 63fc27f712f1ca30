package app.actions;

/**
 * A destination's callback that runs the action the graph was given (kinds 3 and 5 both hand on
 * to it: the scan-card screen's and the account tab's sign-out).
 */
public class ActionWrapper extends G4.n_2 implements F4.a_2 {
    public final F4.a_2 action;
    public final int kind;

    public ActionWrapper(F4.a_2 action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        action.a();
        return s4.u_2.a;
    }
}
