/*
 * An id plus a list of reloads whose size becomes count; equality checks id and count but not the
 * entries, and hashCode returns the id unchanged, so reloadId 42 hashes to 42.
 */
package app.model;

import app.lang.Preconditions;
import java.util.List;

public final class ReloadSummary extends CountedBase {

    public final int reloadId;
    public final List reloads;

    public ReloadSummary(int reloadId, List reloads) {
        // Calling reloads.size() here means count reflects the list only as it was at
        // construction.
        super(reloads.size());
        Preconditions.checkNotNull("reloads", reloads);
        this.reloadId = reloadId;
        this.reloads = reloads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ReloadSummary) {
            ReloadSummary reloadSummary = (ReloadSummary) obj;
            if (this.count == ((CountHolder) reloadSummary).count
                    && this.reloadId == reloadSummary.reloadId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reloadId);
    }

}
