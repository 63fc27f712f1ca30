/*
 * Request state that wraps one ErrorResult and rejects a null one; its equality, hash and text all
 * follow the wrapped result, and it prints as Error(error=...).
 */
package app.customercare;

import support.Preconditions;

import app.model.ErrorResult;

public final class ErrorState implements CustomerCareState {
    public final ErrorResult error;

    public ErrorState(ErrorResult error) {
        Preconditions.requireNotNull("error", error);
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // result starts true, so the same instance is equal without comparing fields; another
        // ErrorState is equal when its error is.
        boolean result = true;
        if (this == o) {
        } else if (!(o instanceof ErrorState)) {
            result = false;
        } else {
            ErrorState other = (ErrorState) o;
            if (!Preconditions.areEqual(error, other.error)) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(error=");
        builder.append(error);
        builder.append(")");
        return builder.toString();
    }
}
