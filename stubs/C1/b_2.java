package C1;

/**
 * Stand-in for lifecycle-viewmodel-compose's `LocalViewModelStoreOwner.current` (R8 name): the
 * activity that `setContent` provides as LocalContext; {@code e()} is its `viewModelStore`.
 */
public final class b_2 {
    private b_2() {
    }

    public static Owner a(L.o_2 composer) {
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof androidx.activity.ComponentActivity activity ? new Owner(activity) : null;
    }

    /** The store owner: the activity. */
    public static final class Owner implements androidx.lifecycle.ViewModelStoreOwner {
        public final androidx.activity.ComponentActivity activity;

        Owner(androidx.activity.ComponentActivity activity) {
            this.activity = activity;
        }

        public androidx.lifecycle.ViewModelStore e() {
            return activity.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return e();
        }
    }
}
