/*
 * Immutable state for a screen that picks two stops: the two stop values, an option list for each,
 * the validation state of each text field, and the continue button state. The constructor rejects
 * null lists and states but lets the stops be null, whereas copy$default also requires non-null
 * stops. equals and hashCode combine all seven fields, comparing stops and lists by value and the
 * three state fields by reference.
 */
package app.auth;

import validation.FieldValidation;

import runtime.Preconditions;

import hashing.HashCodeKt;

import lists.StringFormat;

import app.ui5.ButtonState;

import java.util.List;

public final class RailSelectorUiState {
    public final String stop1;
    public final String stop2;
    public final List stop1Options;
    public final List stop2Options;
    public final FieldValidation stop1TextFieldState;
    public final FieldValidation stop2TextFieldState;
    public final ButtonState continueButtonState;

    /**
     * stop1 and stop2 are not null-checked here, so a state can hold null stops.
     */
    public RailSelectorUiState(String stop1, String stop2, List stop1Options, List stop2Options, FieldValidation stop1TextFieldState, FieldValidation stop2TextFieldState, ButtonState continueButtonState) {
        Preconditions.checkNotNull("stop1Options", stop1Options);
        Preconditions.checkNotNull("stop2Options", stop2Options);
        Preconditions.checkNotNull("stop1TextFieldState", stop1TextFieldState);
        Preconditions.checkNotNull("stop2TextFieldState", stop2TextFieldState);
        Preconditions.checkNotNull("continueButtonState", continueButtonState);
        this.stop1 = stop1;
        this.stop2 = stop2;
        this.stop1Options = stop1Options;
        this.stop2Options = stop2Options;
        this.stop1TextFieldState = stop1TextFieldState;
        this.stop2TextFieldState = stop2TextFieldState;
        this.continueButtonState = continueButtonState;
    }

    /**
     * Each mask bit, from 1 for stop1 up to 64 for continueButtonState, means the field is taken
     * from state instead of from the argument. For example, mask 126 takes stop1 from the
     * arguments and copies every other field.
     */
    public static RailSelectorUiState copy$default(RailSelectorUiState state, String stop1, String stop2, List stop1Options, List stop2Options, FieldValidation stop1TextFieldState, FieldValidation stop2TextFieldState, ButtonState continueButtonState, int mask) {
        if ((mask & 1) != 0) {
            stop1 = state.stop1;
        }
        String newStop1 = stop1;
        String newStop2 = (mask & 2) != 0 ? state.stop2 : stop2;
        List newStop1Options = (mask & 4) != 0 ? state.stop1Options : stop1Options;
        List newStop2Options = (mask & 8) != 0 ? state.stop2Options : stop2Options;
        FieldValidation newStop1TextFieldState = (mask & 16) != 0 ? state.stop1TextFieldState : stop1TextFieldState;
        FieldValidation newStop2TextFieldState = (mask & 32) != 0 ? state.stop2TextFieldState : stop2TextFieldState;
        ButtonState newContinueButtonState = (mask & 64) != 0 ? state.continueButtonState : continueButtonState;
        // With mask 0 nothing is read from state, so this call is what throws on a null state.
        state.getClass();
        // Unlike the constructor, a copy refuses null stops, including stops carried over from
        // state.
        Preconditions.checkNotNull("stop1", newStop1);
        Preconditions.checkNotNull("stop2", newStop2);
        Preconditions.checkNotNull("stop1Options", newStop1Options);
        Preconditions.checkNotNull("stop2Options", newStop2Options);
        Preconditions.checkNotNull("stop1TextFieldState", newStop1TextFieldState);
        Preconditions.checkNotNull("stop2TextFieldState", newStop2TextFieldState);
        Preconditions.checkNotNull("continueButtonState", newContinueButtonState);
        return new RailSelectorUiState(newStop1, newStop2, newStop1Options, newStop2Options, newStop1TextFieldState, newStop2TextFieldState, newContinueButtonState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RailSelectorUiState)) {
            return false;
        }
        RailSelectorUiState other = (RailSelectorUiState) obj;
        // The two text field states and the button state count as equal only when they are the
        // same instance.
        return Preconditions.areEqual(this.stop1, other.stop1) && Preconditions.areEqual(this.stop2, other.stop2) && Preconditions.areEqual(this.stop1Options, other.stop1Options) && Preconditions.areEqual(this.stop2Options, other.stop2Options) && this.stop1TextFieldState == other.stop1TextFieldState && this.stop2TextFieldState == other.stop2TextFieldState && this.continueButtonState == other.continueButtonState;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, starting from stop1's
        // hash. A null stop1, which the constructor accepts, throws here.
        return this.continueButtonState.hashCode() + ((this.stop2TextFieldState.hashCode() + ((this.stop1TextFieldState.hashCode() + StringFormat.hashListWith(this.stop2Options, StringFormat.hashListWith(this.stop1Options, HashCodeKt.hashStringWith(this.stop1.hashCode() * 31, 31, this.stop2), 31), 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RailSelectorUiState(stop1=" + this.stop1 + ", stop2=" + this.stop2 + ", stop1Options=" + this.stop1Options + ", stop2Options=" + this.stop2Options + ", stop1TextFieldState=" + this.stop1TextFieldState + ", stop2TextFieldState=" + this.stop2TextFieldState + ", continueButtonState=" + this.continueButtonState + ")";
    }
}
