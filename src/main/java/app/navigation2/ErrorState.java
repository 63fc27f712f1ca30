/*
 * ScanEvent value that carries an ErrorResult together with a TimerResetLambda and a
 * FlowPreferenceStore. It gives them value-style equality, hashing and text.
 */
package app.navigation2;

import app.cards.webview.FlowPreferenceStore;
import app.model.ErrorResult;

public final class ErrorState implements ScanEvent {
    public final ErrorResult error;
    public final TimerResetLambda onErrorDialogDismissed;
    public final FlowPreferenceStore onError;

    public ErrorState(ErrorResult errorResult, TimerResetLambda timerResetLambda, FlowPreferenceStore flowPreferenceStore) {
        G4.l_2.f("error", errorResult);
        this.error = errorResult;
        this.onErrorDialogDismissed = timerResetLambda;
        this.onError = flowPreferenceStore;
    }

    @Override
    public boolean equals(Object other) {
        if(this == (other)) {
            return true;
        }
        if(!(other instanceof ErrorState)) {
            return false;
        }
        ErrorResult error = ((ErrorState)other).error;
        // error is compared through G4.l_2.a, while the two handlers use their own equals, so
        // handler equality follows those classes.
        if(!G4.l_2.a(this.error, error)) {
            return false;
        }
        if(!this.onErrorDialogDismissed.equals(((ErrorState)other).onErrorDialogDismissed)) {
            return false;
        }
        return this.onError.equals(((ErrorState)other).onError);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31. For example, error hash 1, dismissed hash
        // 2 and onError hash 3 give (1*31 + 2)*31 + 3 = 1026.
        return this.onError.hashCode() + (this.onErrorDialogDismissed.hashCode() + (this.error.hashCode() * 0x1F)) * 0x1F;
    }

    @Override
    public String toString() {
        return "Error(error=" + this.error + ", onErrorDialogDismissed=" + this.onErrorDialogDismissed + ", onError=" + this.onError + ")";
    }
}
