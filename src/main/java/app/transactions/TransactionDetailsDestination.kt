/*
 * Shows the transaction-details screen for one back-stack entry, over a view model that Koin
 * builds from a SavedStateHandle of the entry's string arguments.
 */
package app.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import app.transaction.ui.TransactionDetailsViewModel
import app.ui4.showTransactionScreen
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** The details destination's content: a view model made for this back-stack entry's arguments. */
@Composable
fun TransactionDetailsDestination(entry: E1.l_2) {
    val viewModel = remember(entry) {
        val arguments = entry.arguments
        // Each argument key maps to its string value, or null for a non-string. No arguments give
        // an empty handle.
        val handle = SavedStateHandle(arguments?.keySet()?.associateWith { arguments.getString(it) } ?: emptyMap())
        GlobalContext.get().get<TransactionDetailsViewModel> { parametersOf(handle) }
    }
    showTransactionScreen(viewModel)
}
