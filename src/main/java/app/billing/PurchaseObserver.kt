/*
 * Feeds every account state to a StateRefresher via collectLatest, so a newer state cancels an
 * unfinished refresh.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PurchaseObserver(private val owner: TopUpViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.accountManager.accountState.collectLatest(StateRefresher(owner))
    }
}
