/*
 * Subtype of w_2 with a shared INSTANCE built from null lists and mask 7.
 */
package app.navigation2;

import G5.w_2;

import java.util.List;

public final class CollectionErrorState extends w_2 {
    public static final CollectionErrorState INSTANCE;

    static {
        INSTANCE = new CollectionErrorState(null, null, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        // Every CollectionErrorState counts as equal, which matches the fixed hashCode, so a
        // separately built one compares equal to INSTANCE.
        return this == (other) ? true : other instanceof CollectionErrorState;
    }

    @Override
    public int hashCode() {
        return -1346261657;
    }

    @Override
    public String toString() {
        return "CollectionError";
    }

    public CollectionErrorState(List firstList, List secondList, List thirdList, int defaultMask) {
        super(firstList, secondList, thirdList, defaultMask);
    }
}
