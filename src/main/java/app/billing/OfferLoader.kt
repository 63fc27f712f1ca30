package app.billing

import kotlinx.coroutines.CoroutineScope

class OfferLoader(private val owner: TopUpViewModel) {
    suspend operator fun invoke(offer: CoroutineScope) {
        // Each last top-up amount goes to the callback's amount kind (2).
        owner.accountRepository.offerUpdates.collect(ScopeCallback(owner, 2))
    }
}
