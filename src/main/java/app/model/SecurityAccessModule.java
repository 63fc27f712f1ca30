/*
 * Value describing a security access module by id, name and an optional type; id and name are
 * passed to Preconditions.checkNotNull, and all three fields take part in equals, hashCode and
 * toString.
 */
package app.model;

import app.hash.HashCodeKt;
import app.lang.Preconditions;
import app.text.StringFormat;

public final class SecurityAccessModule {
    public final String id;
    public final String name;
    public final String type;

    /**
     * No copies are made, but String is immutable, so the stored values cannot change.
     */
    public SecurityAccessModule(String id, String name, String type) {
        Preconditions.checkNotNull("id", id);
        Preconditions.checkNotNull("name", name);
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SecurityAccessModule)) {
                return false;
            }
            if (!Preconditions.areEqual(this.id, ((SecurityAccessModule) obj).id)) {
                return false;
            }
            if (!Preconditions.areEqual(this.name, ((SecurityAccessModule) obj).name)) {
                return false;
            }
            if (!Preconditions.areEqual(this.type, ((SecurityAccessModule) obj).type)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, then HashCodeKt.hashString folds in name; type is added
        // last and counts as 0 when null.
        int nameHash = HashCodeKt.hashString(this.id.hashCode() * 31, 31, this.name);
        String type = this.type;
        return nameHash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        // Only type and the closing parenthesis are passed through StringFormat.closeWith.
        StringBuilder sb = new StringBuilder("SecurityAccessModule(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        return StringFormat.closeWith(sb, this.type, ")");
    }
}
