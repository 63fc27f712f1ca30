/*
 * Wraps one Source in an AppHelpers subtype, fixed at construction.
 */
package app.ui3;

import app.ui2.AppHelpers;

public final class SourceHolder extends AppHelpers {

    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
