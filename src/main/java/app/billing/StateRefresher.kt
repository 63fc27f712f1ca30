/*
 * Handles each account state emitted to it. For a loaded account it copies credits, concession,
 * cool-off period and unlock country from the current account into the view state, calling refresh
 * and updateSelection between those writes. For every state it then waits 200 ms and clears the
 * waiting flag.
 */
package app.billing

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.card.scan.AccountLoaded
import app.card.scan.AccountState
import app.model.ConcessionType

class StateRefresher(private val owner: TopUpViewModel) : suspend (AccountState) -> Unit {
    override suspend fun invoke(state: AccountState) {
        // Only a loaded account refreshes the displayed account data
        if (state is AccountLoaded) {
            owner.mutableState.update {
                // A missing account or missing credits gives an empty string.
                it.copy(numberOfCredits = owner.accountManager.currentAccount(true)?.credits()?.text() ?: "")
            }
            owner.refresh()

            owner.mutableState.update {
                // Without a current account the concession falls back to CONCESSION_DEFAULT.
                it.copy(productDetails = owner.accountManager.currentAccount(true)?.concession ?: ConcessionType.CONCESSION_DEFAULT)
            }
            val details = owner.accountManager.currentAccount(true)
            // With no current account, coolOffPeriod keeps its previous value instead of being
            // reset.
            if (details != null) {
                owner.mutableState.update { it.copy(coolOffPeriod = details.coolOffPeriod) }
            }

            // Called after the concession and cool-off period have been written.
            owner.updateSelection()

            owner.mutableState.update {
                it.copy(unlockCountry = owner.accountManager.currentAccount(true)?.unlockCountry())
            }
        }

        // Reached for every state, loaded or not; under collectLatest a newer state during this
        // delay cancels the clearing below.
        delay(200L)
        owner.mutableState.update { it.copy(waitingConfirmation = false) }
    }
}
