/*
 * Immutable value pairing an optional name with a number; equals, hashCode and toString all read
 * both fields, so two cards match only when both name and number are equal.
 */
package app.model;

import app.lang.Preconditions;
import app.text.StringFormat;

public final class Card {
    public final String name;
    public final String number;

    public Card(String name, String number) {
        Preconditions.checkNotNull("number", number);
        this.name = name;
        this.number = number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Card)) {
                return false;
            }
            if (!Preconditions.areEqual(this.name, ((Card) obj).name)) {
                return false;
            }
            if (!Preconditions.areEqual(this.number, ((Card) obj).number)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name hashes as 0; with name "A" (hash 65) and number "1" (hash 49) the result is
        // 65*31 + 49 = 2064, and number is dereferenced directly, so it must be non-null.
        int nameHash = (name == null ? 0 : name.hashCode()) * 31;
        return this.number.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(new StringBuilder("Card(name=").append(this.name).append(", number="), this.number, ")");
    }
}
