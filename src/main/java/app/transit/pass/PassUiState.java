/*
 * Display state for one pass card: an optional name and day count, an ActivationState and a
 * PaymentStatus type. Only type is null-checked on construction. equals compares name and
 * daysRemaining null-safely and state and type by identity, and hashCode folds the same fields.
 */
package app.transit.pass;

import app.model.PaymentStatus;

import runtime.Preconditions;

public final class PassUiState {
    public final ActivationState state;
    public final Integer daysRemaining;
    public final String name;
    public final PaymentStatus type;

    public PassUiState(String str, Integer num, ActivationState state, PaymentStatus intent) {
        Preconditions.checkNotNullParameter("type", intent);
        this.name = str;
        this.daysRemaining = num;
        this.state = state;
        this.type = intent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassUiState)) {
            return false;
        }
        PassUiState passUiState = (PassUiState) obj;
        return Preconditions.areEqual(this.name, passUiState.name) && Preconditions.areEqual(this.daysRemaining, passUiState.daysRemaining) && this.state == passUiState.state && this.type == passUiState.type;
    }

    public final int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.daysRemaining;
        // Nulls count as 0 and each step multiplies by 31, so name null and daysRemaining 5 give
        // ((0 + 5) * 31 + state hash) * 31 + type hash. state is dereferenced, so it must not be
        // null here.
        return this.type.hashCode() + ((this.state.hashCode() + ((iHashCode + (num != null ? num.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "PassUiState(name=" + this.name + ", daysRemaining=" + this.daysRemaining + ", state=" + this.state + ", type=" + this.type + ")";
    }
}
