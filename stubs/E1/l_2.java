package E1;

import android.os.Bundle;

/**
 * Stand-in for the R8-renamed `NavBackStackEntry`: a destination and the arguments it was given;
 * the owner of its destination's view models, cleared when it leaves the back stack.
 */
public class l_2 implements androidx.lifecycle.ViewModelStoreOwner {
    public final A_2 destination;
    public final Bundle arguments;
    public final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    /** The destination under its R8-renamed name. */
    public final A_2 q;

    public l_2(A_2 destination, Bundle arguments) {
        this.destination = destination;
        this.q = destination;
        this.arguments = arguments;
    }

    /** getArguments */
    public Bundle g() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
