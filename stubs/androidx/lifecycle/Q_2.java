package androidx.lifecycle;

/** Stand-in for lifecycle's R8-renamed {@code ViewModelKt}: {@code i} is {@code viewModelScope} (as {@link D1.a_2}, over the real scope's context). */
public final class Q_2 {
    public static D1.a_2 i(ViewModel viewModel) {
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
