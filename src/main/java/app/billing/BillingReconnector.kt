/*
 * Runs a RefreshTask built with 2 and null as the block on the account repository's dispatcher,
 * suspending until it finishes.
 */
package app.billing

import snapper.session.RefreshTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BillingReconnector(private val owner: TopUpViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(owner.accountRepository.dispatcher, RefreshTask(2, null))
    }
}
