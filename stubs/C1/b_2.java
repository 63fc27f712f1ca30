package C1;

/**
 * Stand-in for lifecycle-viewmodel-compose's `LocalViewModelStoreOwner.current` (R8 name): the
 * owner a NavHost provides its destination (its back-stack entry), else the activity that
 * `setContent` provides as LocalContext; {@code e()} is its `viewModelStore`.
 */
public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner: none provided outside a NavHost's destination. */
    public static final L.R0_2 LocalViewModelStoreOwner = new L.R0_2(new F4.a_2<Object>() {
        @Override
        public Object a() {
            return null;
        }
    });

    public static Owner a(L.o_2 composer) {
        Object provided = composer.k(LocalViewModelStoreOwner);
        if (provided != null) {
            return (Owner) provided;
        }
        Object context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context instanceof androidx.activity.ComponentActivity activity ? new Owner(activity, null) : null;
    }

    /** The store owner: the back-stack entry, or with none the activity. */
    public static final class Owner implements androidx.lifecycle.ViewModelStoreOwner {
        public final androidx.activity.ComponentActivity activity;
        public final E1.l_2 entry;

        public Owner(androidx.activity.ComponentActivity activity, E1.l_2 entry) {
            this.activity = activity;
            this.entry = entry;
        }

        public androidx.lifecycle.ViewModelStore e() {
            return entry != null ? entry.viewModelStore : activity.getViewModelStore();
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return e();
        }

        /** defaultViewModelCreationExtras: the activity's; an entry's also hold its arguments and the entry as store owner. */
        public androidx.lifecycle.viewmodel.CreationExtras extras() {
            if (entry == null) {
                return activity.getDefaultViewModelCreationExtras();
            }
            androidx.lifecycle.viewmodel.MutableCreationExtras extras = new androidx.lifecycle.viewmodel.MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
            extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
            if (entry.arguments != null) {
                extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, entry.arguments);
            }
            return extras;
        }
    }
}
