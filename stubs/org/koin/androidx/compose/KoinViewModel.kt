// Stand-in for koin-androidx-compose (not on the class path: it is built on Compose): the view
// model Koin gives the LocalViewModelStoreOwner (a NavHost destination's back-stack entry, else
// the activity).
package org.koin.androidx.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.resolveViewModel

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T {
    val composer = currentComposer as L.o_2
    val owner = checkNotNull(C1.b_2.a(composer)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    return resolveViewModel(T::class, owner.viewModelStore, null, I4.a_2.x(owner, composer), null, e8.b_2.a(composer), null)
}
