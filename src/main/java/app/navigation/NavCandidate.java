/*
 * Holds one possible destination match with its extracted arguments and match flags, and ranks
 * candidates so a positive comparison means this one is the stronger match. compareMatch checks
 * the criteria in a fixed order and returns at the first difference, so an ascending sort leaves
 * the best candidate last. Results are always -1, 0 or 1.
 */
package app.navigation;

import android.os.Bundle;
import app.util.Preconditions;

public final class NavCandidate implements Comparable {
    public final NavigationTarget destination;
    
    /**
     * May be null; a null Bundle ranks below any non-null one once priority and match count tie.
     */
    public final Bundle arguments;
    
    public final boolean prioritized;
    
    public final int matchCount;
    
    public final boolean exactMatch;
    
    public NavCandidate(final NavigationTarget destination, final Bundle arguments, final boolean prioritized, final int matchCount, final boolean exactMatch) {
        Preconditions.checkNotNullParameter("destination", destination);
        this.destination = destination;
        this.arguments = arguments;
        this.prioritized = prioritized;
        this.matchCount = matchCount;
        this.exactMatch = exactMatch;
    }
    
    // Orders by priority, then match count, then argument count, then exact match.
    public final int compareMatch(final NavCandidate other) {
        Preconditions.checkNotNullParameter("other", other);
        final boolean prioritized = other.prioritized;
        final boolean prioritized2 = this.prioritized;
        if (prioritized2 && !prioritized) {
            return 1;
        }
        if (!prioritized2 && prioritized) {
            return -1;
        }
        // For example, match counts 3 and 2 give 1, so the higher count wins whenever priority is
        // equal.
        final int matchDifference = this.matchCount - other.matchCount;
        if (matchDifference > 0) {
            return 1;
        }
        if (matchDifference < 0) {
            return -1;
        }
        final Bundle arguments = other.arguments;
        final Bundle arguments2 = this.arguments;
        if (arguments2 != null && arguments == null) {
            return 1;
        }
        if (arguments2 == null && arguments != null) {
            return -1;
        }
        // The mixed null cases have already returned, so here both bundles are non-null; sizes 2
        // and 1, for example, give 1. When both are null, the size step is skipped.
        if (arguments2 != null) {
            final int size = arguments2.size();
            Preconditions.checkNotNull(arguments);
            final int sizeDifference = size - arguments.size();
            if (sizeDifference > 0) {
                return 1;
            }
            if (sizeDifference < 0) {
                return -1;
            }
        }
        final boolean exactMatch = other.exactMatch;
        final boolean exactMatch2 = this.exactMatch;
        if (exactMatch2 && !exactMatch) {
            return 1;
        }
        if (!exactMatch2 && exactMatch) {
            return -1;
        }
        // Equal on every criterion, including when both bundles are null.
        return 0;
    }
    
    @Override
    public final int compareTo(final Object other) {
        // Casts without checking, so comparing against a non-NavCandidate throws
        // ClassCastException.
        return compareMatch((NavCandidate) other);
    }
}
