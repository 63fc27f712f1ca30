/*
 * An event that carries one Object parameter, which may be null. Equality uses l_2.a on the
 * parameter, and hashCode maps null to 0.
 */
package app.card.scan;

import G4.l_2;

import app.events.Event;

public final class EnterStateEvent extends Event {
    public final Object param;

    public EnterStateEvent(Object param) {
        // The parameter is stored without any check, unlike the constructors that call l_2.f.
        this.param = param;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnterStateEvent)) {
            return false;
        } else {
            EnterStateEvent otherEvent = (EnterStateEvent) other;
            if (!l_2.a(param, otherEvent.param)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null parameter hashes to 0. Any other value uses its own hashCode, so two events with
        // null parameters share hash 0.
        return param == null ? 0 : param.hashCode();
    }

    @Override
    public String toString() {
        return "OnEnterState(param=" + param + ')';
    }
}
