/*
 * Collects the account repository's subscription updates, passing each value to a ScopeCallback
 * built with 1.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class SubscriptionLoader(private val owner: TopUpViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.accountRepository.subscriptionUpdates.collect(ScopeCallback(owner, 1))
    }
}
