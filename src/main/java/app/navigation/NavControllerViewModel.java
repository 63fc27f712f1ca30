/*
 * ViewModel holding a map of ViewModelStore objects keyed by string. When it is cleared, it clears
 * each store before emptying the map, and toString lists the keys in insertion order.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import app.util.Preconditions;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel {
    public static final NavViewModelFactory FACTORY = new NavViewModelFactory();
    public final LinkedHashMap viewModelStores = new LinkedHashMap();
    
    @Override
    public final void onCleared() {
        final LinkedHashMap stores = this.viewModelStores;
        for (final ViewModelStore store : (Collection<ViewModelStore>) stores.values()) {
            // Each store is cleared first, releasing the ViewModels it holds, and only then are
            // the entries dropped.
            store.clear();
        }
        stores.clear();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        // Keys are cast to String, and an empty map prints as "ViewModelStores ()".
        final Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            sb.append((String) iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        final String value = sb.toString();
        Preconditions.checkNotNullExpressionValue("sb.toString()", value);
        return value;
    }
}
