/*
 * Reads the stored first and last name once each and shows success on the controller when either
 * is non-empty, otherwise failure.
 */
package app.dialogs

import app.failure.showFailure
import app.navigation.NavController
import app.navigation3.AppNavigator
import app.success.showSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Checks if the first or last name was populated, and shows success or failure accordingly.
 */
class CardNameValidationAction(
    private val viewModel: AppNavigator,
    private val target: NavController
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; invoking just runs the check.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val first = viewModel.appStateDataStore.firstName.first()
        val last = viewModel.appStateDataStore.lastName.first()
        // Failure only when both are null or empty; an empty first name with a non-empty last name
        // still shows success.
        if (!(first.isNullOrEmpty() && last.isNullOrEmpty())) {
            showSuccess(target, true)
        } else {
            showFailure(target, true)
        }
    }
}
