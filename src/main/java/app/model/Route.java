/*
 * Value naming a route by id and short name, both passed to Preconditions.checkNotNull; equals,
 * hashCode and toString use both fields.
 */
package app.model;

import app.lang.Preconditions;

public final class Route {
    public final String id;
    public final String shortName;

    public Route(String id, String shortName) {
        Preconditions.checkNotNull("id", id);
        Preconditions.checkNotNull("shortName", shortName);
        this.id = id;
        this.shortName = shortName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Route)) {
                return false;
            }
            if (!Preconditions.areEqual(this.id, ((Route) obj).id)) {
                return false;
            }
            if (!Preconditions.areEqual(this.shortName, ((Route) obj).shortName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced with no null check; for example id "A" and shortName "B"
        // give 65*31 + 66 = 2081.
        return this.shortName.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Route(id=" + this.id + ", shortName=" + this.shortName + ")";
    }
}
