/*
 * A state that wraps one ErrorResult. The constructor passes the result to l_2.f, and equality,
 * hashCode and toString are all built from that one field.
 */
package app.card.scan;

import G4.l_2;

import app.model.ErrorResult;
import app.states.State;

public final class ErrorState extends State {
    public final ErrorResult result;

    public ErrorState(ErrorResult result) {
        // Uses 29, the same value the other states in this package pass to State.
        super(29);
        l_2.f("result", result);
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorState)) {
            return false;
        } else {
            ErrorState otherState = (ErrorState) other;
            if (!l_2.a(result, otherState.result)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls result.hashCode() directly, so this depends on result being non-null, which the
        // constructor's l_2.f step is placed before.
        return result.hashCode();
    }

    @Override
    public String toString() {
        return "Error(result=" + result + ')';
    }
}
