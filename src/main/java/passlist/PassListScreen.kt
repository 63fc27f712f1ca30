/*
 * Builds the pass list for one back-stack entry: a view model resolved per entry, its state
 * collected, and the stop arguments read straight from the entry. The JvmName lets Java callers
 * reach PassListScreen through PassListScreenKt.
 */
@file:JvmName("PassListScreenKt")

package passlist

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.input.keys.KeyInputFunction
import app.passlist.PassListUiState
import app.passlist.PassListViewModel
import app.ui.compose2.PassListContent
import kotlinx.coroutines.flow.StateFlow
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

/**
 * The pass list destination's body: the view model of this back-stack entry (its arguments,
 * regionTypeId and the stops, are the view model's saved state) and its list.
 */
@Composable
fun PassListScreen(entry: E1.l_2, onPurchase: Function1<Any?, Any?>) {
    val activity = LocalContext.current as ComponentActivity
    // Keyed on entry so each entry gets its own view model; the key string includes the arguments,
    // so entries with different arguments never share one.
    val viewModel = remember(entry) {
        val owner = C1.b_2.Owner(activity, entry)
        resolveViewModel(PassListViewModel::class, owner.viewModelStore, "PassList " + entry.arguments, owner.extras(), null, activity.getKoinScope(), null)
    }
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as StateFlow<PassListUiState>).collectAsState().value
    // Remembered per view model so the expand handler isn't rebuilt on every recomposition.
    val onExpand = remember(viewModel) {
        KeyInputFunction(1, viewModel, PassListViewModel::class.java, "onPassExpanded", "onPassExpanded(Ljava/lang/Integer;)V", 0, 15)
    }
    PassListContent(state.passes, state.regionType, entry.arguments?.getString("stop1"), state.expandedPassIndex, onExpand,
        entry.arguments?.getString("stop2"), null, onPurchase, state.disableBuyNowButton)
}
