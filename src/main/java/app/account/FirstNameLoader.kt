package app.account

import app.model.ErrorResult
import app.model.Member
import app.model.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the greeting's first name from the member's details at the back-end, keeping it in the
 * session too; an error goes to the result holder and the cached name stays. Without a signed-in
 * member (the session's loggedInState) nothing is asked.
 */
class FirstNameLoader(private val viewModel: AccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.sessionPrefs
        if (session.loggedInState.value != true) return
        when (val result = viewModel.repository.fetchWithRetry(session.signInToken ?: "", session.userEmail ?: "")) {
            is SuccessResult -> {
                val firstName = (result.data as Member).firstName
                session.setFirstName(firstName)
                while (true) {
                    val value = viewModel.stateFlow.value
                    // Mask 7 replaces only the name.
                    if (viewModel.stateFlow.compareAndSet(value, AccountUiState.copy(value as AccountUiState, null, null, false, firstName, 7))) break
                }
            }
            is ErrorResult -> viewModel.navigator.setResult(result)
            else -> {}
        }
    }
}
