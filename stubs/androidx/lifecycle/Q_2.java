package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle's R8-renamed {@code ViewModelKt}: {@code i} is {@code viewModelScope}. */
public final class Q_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
