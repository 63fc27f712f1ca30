package app.transitions;

/** The scan-card screen's sign-out callback: the same merged action as {@link app.actions.ActionWrapper}. */
public final class TransitionWrapper extends app.actions.ActionWrapper {
    public TransitionWrapper(F4.a_2 action, int kind) {
        super(action, kind);
    }
}
