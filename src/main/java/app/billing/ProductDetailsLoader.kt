/*
 * Collects the account repository's product updates, passing each value to a ScopeCallback built
 * with 0.
 */
package app.billing

import kotlinx.coroutines.CoroutineScope

class ProductDetailsLoader(private val owner: TopUpViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.accountRepository.productUpdates.collect(ScopeCallback(owner, 0))
    }
}
