package app.dialogs

import app.failure.showFailure
import app.navigation.NavController
import app.navigation3.AppNavigator
import app.info.InfoPage
import app.info.InfoPageNavigator
import app.success.showSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Checks the current card, shows a success or failure state,
 * waits, and then navigates to Contact Us.
 */
class ContactUsAction(
    private val viewModel: AppNavigator,
    private val target: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val card = viewModel.cardSyncManager.getCurrentCard(true)
        // A missing card is treated the same as a card that is not secure.
        if (card != null && card.secure) {
            showSuccess(target, true)
        } else {
            showFailure(target, true)
        }
        // Navigation to Contact Us always follows, 500 ms after either outcome is shown.
        delay(500L)
        InfoPageNavigator.navigateTo(target, InfoPage.CONTACT_US)
    }
}
