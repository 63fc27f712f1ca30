package N4;

/**
 * Stand-in for an R8-merged helper class: {@code h} is `Preconditions.checkNotNull(reference, message)`, {@code p} `TextOverflow.equals`,
 * {@code j} `StateFlow.collectAsState()`, {@code P} koin's `resolveViewModel(class, store, extras, scope)`.
 */
public final class c_2 {
    private c_2() {
    }

    /** TextOverflow.equals: the same overflow kind (1 Clip, 2 Ellipsis, 3 Visible). */
    public static boolean p(int overflow, int other) {
        return overflow == other;
    }

    public static Object h(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** StateFlow.collectAsState(): the flow's current value; each new value re-runs the compositions. */
    @SuppressWarnings("unchecked")
    public static runtime.State j(kotlinx.coroutines.flow.StateFlow flow, L.o_2 composer) {
        return runtime.RuntimeKt.collectAsState(flow, null, null, composer, 0);
    }

    /** Koin's resolveViewModel: the view model of that class in the store, made by its Koin definition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel P(kotlin.reflect.KClass viewModelClass, androidx.lifecycle.ViewModelStore store, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.scope.Scope scope) {
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
    }
}
