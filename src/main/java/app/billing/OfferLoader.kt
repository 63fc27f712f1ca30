package app.billing

import kotlinx.coroutines.CoroutineScope

class OfferLoader(private val owner: TopUpViewModel) {
    suspend operator fun invoke(offer: CoroutineScope) {
        // The scope itself is passed to the callback in place of an integer code.
        owner.accountRepository.offerUpdates.collect(ScopeCallback(owner, offer))
    }
}
