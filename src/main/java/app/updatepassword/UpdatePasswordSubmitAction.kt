package app.updatepassword

import app.model.ErrorResult
import app.model.SuccessResult
import app.ui5.ButtonState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update the button launches once the form shows LOADING: the session's token with the
 * current and the new password. Success moves the flow to PASSWORD_UPDATE_SUCCESS; an error
 * re-enables the button and goes to the result holder.
 */
class UpdatePasswordSubmitAction(private val viewModel: UpdatePasswordViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.mutableUiState.value as UpdatePasswordUiState
        // The client's three strings become the request's token, password and newPassword.
        val result = viewModel.apiClient.updatePasswordWithCurrent(viewModel.sessionStore.signInToken ?: "", form.currentPassword, form.newPassword)
        val state = viewModel.mutableUiState
        while (true) {
            val value = state.value as UpdatePasswordUiState
            // Mask 127 keeps all but the flow status; 191 all but the button.
            val next = if (result is SuccessResult) {
                UpdatePasswordUiState.`copy$default`(value, null, null, null, null, null, null, null, UpdatePasswordFlowStatus.PASSWORD_UPDATE_SUCCESS, 127)
            } else {
                UpdatePasswordUiState.`copy$default`(value, null, null, null, null, null, null, ButtonState.ENABLED, null, 191)
            }
            if (state.g(value, next)) break
        }
        if (result is ErrorResult) viewModel.nfcResultHolder.setResult(result)
    }
}
