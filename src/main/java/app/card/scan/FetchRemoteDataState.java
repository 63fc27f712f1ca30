/*
 * A fieldless state with a shared INSTANCE built with 29. Any two FetchRemoteDataState objects are
 * equal whatever id they received, hashCode is one fixed constant, and toString gives
 * "FetchRemoteData".
 */
package app.card.scan;

import app.states.State;

public final class FetchRemoteDataState extends State {
    public static final FetchRemoteDataState INSTANCE = new FetchRemoteDataState(29);

    public FetchRemoteDataState(int id) {
        super(id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FetchRemoteDataState)) {
            return false;
        } else {
            // The constructor id takes no part in equality, so new FetchRemoteDataState(5) equals
            // INSTANCE.
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -701575985;
    }

    @Override
    public String toString() {
        return "FetchRemoteData";
    }
}
