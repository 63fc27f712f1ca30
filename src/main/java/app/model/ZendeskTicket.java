/*
 * Wraps one subject string. Equality, hashing and the printed form all derive from it alone.
 */
package app.model;

import runtime.Preconditions;
import text.StringFormat;

public final class ZendeskTicket {
    public final String subject;

    /**
     * subject is checked at construction, and hashCode relies on that by returning
     * subject.hashCode with no null guard. Tickets with equal subjects therefore hash alike.
     */
    public ZendeskTicket(String subject) {
        Preconditions.checkNotNull("subject", subject);
        this.subject = subject;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ZendeskTicket) && Preconditions.areEqual(this.subject, ((ZendeskTicket) other).subject);
    }

    public final int hashCode() {
        return this.subject.hashCode();
    }

    public final String toString() {
        return StringFormat.build(new StringBuilder("ZendeskTicket(subject="), this.subject, ")");
    }
}
