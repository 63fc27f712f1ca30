package payment.card

import app.model.ErrorResult
import app.model.PaymentCard
import app.model.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the member's saved payment card and shows its brand, last four digits and expiry (through
 * [SavePaymentCardAction]); an error closes the dialog and goes to the result holder.
 */
class RefreshCoroutine(private val viewModel: PaymentCardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.cardRepository
        when (val result = viewModel.userRepository.getSavedPaymentInstrument(session.signInToken ?: "", session.userEmail ?: "")) {
            is SuccessResult -> {
                val card = result.data as PaymentCard? ?: return
                @Suppress("UNCHECKED_CAST")
                (SavePaymentCardAction(viewModel, card.cardNumber, card.cardNumber.takeLast(4), card.expiry, null) as suspend (CoroutineScope) -> Unit)(scope)
            }
            is ErrorResult -> PaymentCardViewModel.closeDialogWithResult(viewModel, result)
            else -> {}
        }
    }
}

/**
 * Adding a card: opens a card-saving session on the hosted payment page, which redirects to the
 * view model's redirect URL; the state then holds the page to show ([NewCard]).
 */
class RegisterTokenCoroutine(private val viewModel: PaymentCardViewModel, private val cardTokenId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.sessionRepository.beginSavePaymentInstrumentViaHPP(viewModel.redirectUrl)) {
            is SuccessResult -> viewModel.uiState.update {
                // Mask 15 keeps all but the new-payment state.
                SavedPaymentCardUiState.copy(it as SavedPaymentCardUiState, null, null, null, null, NewCard(result.data as String), 15)
            }
            is ErrorResult -> PaymentCardViewModel.closeDialogWithResult(viewModel, result)
            else -> {}
        }
    }
}

/**
 * The PIN step's end: the card-saving session ([Pin]'s) completed on the server under the new [pin];
 * the step closes and the saved card is loaded again ([RefreshCoroutine]).
 */
class SaveCardPinCoroutine(private val viewModel: PaymentCardViewModel, private val sessionId: String, private val pin: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.sessionRepository.completeSavePaymentInstrumentViaHPP(viewModel.cardRepository.signInToken ?: "", sessionId, pin)) {
            is SuccessResult -> {
                viewModel.uiState.update { SavedPaymentCardUiState.copy(it as SavedPaymentCardUiState, null, null, null, null, NonePaymentUiState.INSTANCE, 15) }
                RefreshCoroutine(viewModel, null)(scope)
            }
            is ErrorResult -> PaymentCardViewModel.closeDialogWithResult(viewModel, result)
            else -> {}
        }
    }
}

/** Removing the saved card once the remove dialog is confirmed; the card's details are cleared. */
class ConfirmDialogCoroutine(private val viewModel: PaymentCardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.paymentRepository.revokePaymentInstrument(viewModel.cardRepository.signInToken ?: "")) {
            is SuccessResult -> {
                viewModel.setCardType("")
                viewModel.setSavedCardLastDigits("")
                viewModel.setCardExpiry("")
            }
            is ErrorResult -> PaymentCardViewModel.closeDialogWithResult(viewModel, result)
            else -> {}
        }
    }
}
