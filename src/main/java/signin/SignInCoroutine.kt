package signin

import app.model.ErrorResult
import app.model.Member
import app.model.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in request the sign-in button launches once the view model shows LOADING: a login
 * token for the typed email and password. On success the member is kept in the session and the
 * step moves to IS_SIGNED_IN; an error re-enables the button and goes to the result holder.
 */
class SignInCoroutine(private val viewModel: SignInViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState.value as SignInUiState
        when (val result = viewModel.repository.createLoginToken(state.email, state.password)) {
            is SuccessResult -> {
                val member = result.data as Member
                val session = viewModel.signInUseCase
                session.setUserEmail(member.email)
                session.setFirstName(member.firstName)
                session.setLastName(member.lastName)
                session.setSignInToken(member.authToken)
                while (true) {
                    val value = viewModel.uiState.value
                    // Mask 31 keeps every field but the step.
                    if (viewModel.uiState.g(value, SignInUiState.copy(value as SignInUiState, null, null, null, null, null, SignInStep.IS_SIGNED_IN, 31))) break
                }
            }
            is ErrorResult -> SignInViewModel.submit(viewModel, result)
            else -> {}
        }
    }
}
