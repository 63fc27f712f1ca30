/*
 * A UI state holding a session id. Equality and hash use only sessionId, and equals returns false
 * for any object that is not a PinCancelled, so a Pin with the same id never matches. toString
 * prints PinCancelled(sessionId=...).
 */
package payment.card;

import app.ui.state.GlobalErrorDialogState;

import app.util.StringFormat;

public final class PinCancelled extends GlobalErrorDialogState {
    public final String sessionId;

    public PinCancelled(String sessionId) {
        super(27);
        G4.l_2.f("sessionId", sessionId);
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof PinCancelled)) {
            return false;
        } else if(!G4.l_2.a(this.sessionId, ((PinCancelled)other).sessionId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.build(new StringBuilder("PinCancelled(sessionId="), this.sessionId, ")");
    }
}
