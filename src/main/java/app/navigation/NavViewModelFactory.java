/*
 * Factory that ignores the requested class and returns a new NavControllerViewModel on every call.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class NavViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(final Class clazz) {
        return new NavControllerViewModel();
    }
}
