/*
 * Labelled list of passes whose size is kept as the inherited count; equality uses only that count
 * and the label, and hashing only the label, so groups with different passes but equal size and
 * label are equal.
 */
package app.model;

import app.lang.Preconditions;
import java.util.List;

public final class PassGroup extends CountedBase {
    public final List passes;
    public final String label;

    public PassGroup(String label, List passes) {
        // super must run first, so count is fixed to the list size at this moment and does not
        // follow later changes to the list.
        super(passes.size());
        Preconditions.checkNotNull("passes", passes);
        this.passes = passes;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PassGroup) {
            PassGroup passGroup = (PassGroup) obj;
            if (this.count == ((CountHolder) passGroup).count && Preconditions.areEqual(this.label, passGroup.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        return label != null ? label.hashCode() : 0;
    }
}
