package app.customercare

import app.model.ErrorResult
import app.ui5.ButtonState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ticket Continue sends once the form shows LOADING: the typed name, email, card number and
 * enquiry go to the support desk. Success moves the state to the sent dialog (IdleState.ALTERNATE);
 * an error re-enables the button and shows the error.
 */
class CustomerCareSubmitAction(private val viewModel: CustomerCareViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val form = viewModel.uiState.value as CustomerCareUiState
        val result = viewModel.repository.createRequest("Customer care enquiry", "customer_care", form.fullName, form.email, form.enquiry, form.cardNumber, "", "")
        val state: CustomerCareState = if (result is ErrorResult) ErrorState(result) else IdleState.ALTERNATE
        while (true) {
            val value = viewModel.uiState.value as CustomerCareUiState
            // Mask 255 keeps the fields and their states; the button and the request's state change.
            if (viewModel.uiState.compareAndSet(value, CustomerCareUiState.copy(value, null, null, null, null, null, null, null, null, ButtonState.ENABLED, state, 255))) break
        }
    }
}
