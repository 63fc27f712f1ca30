/*
 * Card state carrying one error result; equality, hash code and text all derive from that result
 * alone.
 */
package app.card.scan;

import G4.l_2;
import app.model.ErrorResult;

public final class ErrorState2 implements CardState {
    public final ErrorResult result;

    public ErrorState2(ErrorResult errorResult) {
        l_2.f("result", errorResult);
        this.result = errorResult;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when l_2.a holds for their results, so states built from the
        // same error match; an object of any other type is unequal.
        if (this != obj) {
            boolean z;
            if (obj instanceof ErrorState2) {
                ErrorState2 errorState2 = (ErrorState2) obj;
                z = l_2.a(this.result, errorState2.result);
            } else {
                z = false;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(result=" + this.result + ")";
    }
}
