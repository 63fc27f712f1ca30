/*
 * Subtype of w_2 with a shared INSTANCE built from null lists and mask 7. Equality holds for any
 * NoneState, consistent with the constant hashCode, and toString gives None.
 */
package app.navigation2;

import G5.w_2;

import java.util.List;

public final class NoneState extends w_2 {
    public static final NoneState INSTANCE;

    static {
        INSTANCE = new NoneState(null, null, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        return this == (other) ? true : other instanceof NoneState;
    }

    @Override
    public int hashCode() {
        return 1345560571;
    }

    @Override
    public String toString() {
        return "None";
    }

    public NoneState(List firstList, List secondList, List thirdList, int defaultMask) {
        super(firstList, secondList, thirdList, defaultMask);
    }
}
