/*
 * Holds the rail, bus, cable car and day pass lists and an optional fetch error in final fields,
 * with three flags for whether the rail, bus and day lists are non-empty. The mask constructor
 * puts v_2.p in place of each selected list and passes a null error on to the main constructor.
 * equals compares all five fields in declaration order, hashCode folds them in with the multiplier
 * 31, and toString prints each of them.
 */
package app.connectivity;

import G4.l_2;

import app.model.ErrorResult;

import java.util.ArrayList;
import java.util.List;

import app.collections.v_2;

public final class AvailablePassesState {
    public final List railPasses;
    public final List busPasses;
    public final List cableCarPasses;
    public final List dayPasses;
    public final ErrorResult fetchError;
    public final boolean hasRailPasses;
    public final boolean hasBusPasses;
    public final boolean hasDayPasses;

    // Each bit of the mask selects the empty list for the matching argument.
    public AvailablePassesState(ArrayList railPasses, ArrayList busPasses, ArrayList cableCarPasses,
            ArrayList dayPasses, int defaultsMask) {
        v_2 empty = v_2.p;
        // Example: defaultsMask 5 sets bits 1 and 4, so railPasses and cableCarPasses become v_2.p
        // while busPasses and dayPasses are kept as given; fetchError is always null on this path.
        this((defaultsMask & 1) != 0 ? empty : railPasses, (defaultsMask & 2) != 0 ? empty : busPasses,
                (defaultsMask & 4) != 0 ? empty : cableCarPasses, (defaultsMask & 8) != 0 ? empty : dayPasses,
                null);
    }

    /**
     * The four lists must be non-null because isEmpty is called on each one; fetchError may be
     * null.
     */
    public AvailablePassesState(List railPasses, List busPasses, List cableCarPasses, List dayPasses,
            ErrorResult fetchError) {
        this.railPasses = railPasses;
        this.busPasses = busPasses;
        this.cableCarPasses = cableCarPasses;
        this.dayPasses = dayPasses;
        this.fetchError = fetchError;
        // The flags are computed once, here, from the list contents at construction time.
        hasRailPasses = !railPasses.isEmpty();
        hasBusPasses = !busPasses.isEmpty();
        // The result is not kept for cable car passes.
        cableCarPasses.isEmpty();
        hasDayPasses = !dayPasses.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailablePassesState)) {
            return false;
        }
        AvailablePassesState other = (AvailablePassesState) o;
        List otherRailPasses = other.railPasses;
        // Each field is checked in turn, and the first mismatch returns false.
        if (!l_2.a(railPasses, otherRailPasses)) {
            return false;
        }
        if (!l_2.a(busPasses, other.busPasses)) {
            return false;
        }
        if (!l_2.a(cableCarPasses, other.cableCarPasses)) {
            return false;
        }
        if (!l_2.a(dayPasses, other.dayPasses)) {
            return false;
        }
        if (!l_2.a(fetchError, other.fetchError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // railPasses must be non-null here; a null fetchError adds 0 to the hash instead of
        // throwing.
        int result = railPasses.hashCode() * 31;
        int withBus = V4.c_2.g(busPasses, result, 31);
        int withCableCar = V4.c_2.g(cableCarPasses, withBus, 31);
        int withDay = V4.c_2.g(dayPasses, withCableCar, 31);
        ErrorResult fetchError = this.fetchError;
        return withDay + (fetchError == null ? 0 : fetchError.hashCode());
    }

    @Override
    public final String toString() {
        return "AvailablePassesState(railPasses=" + railPasses + ", busPasses=" + busPasses + ", cableCarPasses="
                + cableCarPasses + ", dayPasses=" + dayPasses + ", fetchError=" + fetchError + ")";
    }
}
