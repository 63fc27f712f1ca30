/*
 * Action that picks one of three outcomes from its captured flags, checked in order. It sets
 * loadingState to true when isLoading and isEnabled are both true. Otherwise it sets enabledState
 * to true when retryCount is positive and isEnabled is true. Failing both, it calls onDismiss with
 * true.
 */
package app.navigation2;

import L.W_2;

public final class UpdateStateLambda extends G4.n_2 implements F4.a_2 {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final int retryCount;
    public final F4.k_2 onDismiss;
    public final W_2 loadingState;
    public final W_2 enabledState;

    public UpdateStateLambda(int retryCount, F4.k_2 onDismiss, W_2 loadingState, W_2 enabledState, boolean isLoading, boolean isEnabled) {
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.retryCount = retryCount;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        super(0);
    }

    @Override
    public final Object a() {
        if(this.isLoading && this.isEnabled) {
            Boolean value = true;
            this.loadingState.setValue(value);
        }
        else if(this.retryCount > 0 && this.isEnabled) {
            Boolean value = true;
            this.enabledState.setValue(value);
        }
        else {
            Boolean value = true;
            this.onDismiss.l(value);
        }
        return s4.u_2.a;
    }
}
