package app.account.ui

import app.model.ErrorResult
import app.model.Member
import app.model.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The request the create-account button launches: a new member from the typed names, email and
 * password. On success the member's details are kept in the session and the state is marked
 * complete (the screen then goes on to the sign-in graph, where the new member signs in); an
 * error re-enables the button and goes to the result holder.
 */
class CreateAccountCoroutine(private val viewModel: CreateAccountViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.mutableUiState.value as CreateAccountUiState
        when (val result = viewModel.authRepository.createMember(form.firstName, form.lastName, form.email, form.password)) {
            is SuccessResult -> {
                val member = result.data as Member
                val session = viewModel.signUpService
                session.setUserEmail(member.email)
                session.setFirstName(member.firstName)
                session.setLastName(member.lastName)
                val state = viewModel.mutableUiState
                while (true) {
                    val value = state.value
                    // Mask 0x1FFF keeps every field and sets createAccountComplete.
                    if (state.g(value, CreateAccountUiState.`copy$default`(value as CreateAccountUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF))) break
                }
            }
            is ErrorResult -> CreateAccountViewModel.submitCreateAccount(viewModel, result)
            else -> {}
        }
    }
}
