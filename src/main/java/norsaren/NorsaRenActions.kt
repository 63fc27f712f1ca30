package norsaren

import androidx.lifecycle.viewModelScope
import app.model.ErrorResult
import app.model.SuccessResult
import app.ui5.ButtonState
import java.util.Base64
import kotlinx.coroutines.launch

/**
 * The collect-token screen's actions over [NorsaRenViewModel] (the bound references
 * ViewModelActionLambda 7 and 8 call): typing keeps the token (at most 9 digits, KeyInputFunction 2)
 * and enables Continue once there is one; Continue checks the code (digits only, 9 of them) and
 * collects the transfer onto the card last read: the server moves the old card's balance and passes
 * to it, and the scan sheet asks for the card again, whose read loads them. A failure re-enables
 * the button and goes to the result holder.
 */
object NorsaRenActions {
    @JvmStatic
    fun onTokenChanged(viewModel: NorsaRenViewModel, token: String) {
        app.input.keys.KeyInputFunction(1, viewModel, NorsaRenViewModel::class.java, "onTokenChanged", "onTokenChanged(Ljava/lang/String;)V", 0, 2).l(token)
        val button = if ((viewModel.uiStateFlow.value as NorsaRenUiState).token.isEmpty()) ButtonState.DISABLED else ButtonState.ENABLED
        update(viewModel) { NorsaRenUiState.`copy$default`(it, null, button, TokenValidationState.DEFAULT, null, 9) }
    }

    @JvmStatic
    fun onContinueClicked(viewModel: NorsaRenViewModel) {
        val state = viewModel.uiStateFlow.value as NorsaRenUiState
        if (state.continueButtonState != ButtonState.ENABLED) return
        val check = when {
            !state.token.all { it in '0'..'9' } -> TokenValidationState.NON_NUMERICAL_ERROR
            state.token.length != 9 -> TokenValidationState.INVALID_LENGTH_ERROR
            else -> TokenValidationState.VALID
        }
        val card = viewModel.repository.currentCard(true) ?: viewModel.repository.originalCard
        if (check != TokenValidationState.VALID || card == null) {
            update(viewModel) { NorsaRenUiState.`copy$default`(it, null, null, check, null, 11) }
            return
        }
        update(viewModel) { NorsaRenUiState.`copy$default`(it, null, ButtonState.LOADING, check, null, 9) }
        val data = card.data
        @Suppress("UNCHECKED_CAST")
        val purseInfo = Base64.getEncoder().encodeToString((data.purseInfo as List<Byte>).toByteArray())
        @Suppress("UNCHECKED_CAST")
        val market = ArrayList((data.market as List<ByteArray>).map { Base64.getEncoder().encodeToString(it) })
        viewModel.viewModelScope.launch {
            when (val result = viewModel.tokenConcessionTime.collectTransfer(purseInfo, market, state.token)) {
                is SuccessResult -> {
                    update(viewModel) { NorsaRenUiState.`copy$default`(it, "", ButtonState.DISABLED, TokenValidationState.DEFAULT, listOf(result.data), 0) }
                    // the card is read again (the view model's scan sheet), which loads what now waits for it
                    viewModel.preferences.show(nz.co.zenranix.mobile.R.string.s_balance_transferred, nz.co.zenranix.mobile.R.string.scan_your_card_to_continue, null, null)
                }
                is ErrorResult -> {
                    update(viewModel) { NorsaRenUiState.`copy$default`(it, null, ButtonState.ENABLED, null, null, 13) }
                    viewModel.tokenConcessionCollectionCache.setResult(result)
                }
                else -> update(viewModel) { NorsaRenUiState.`copy$default`(it, null, ButtonState.ENABLED, null, null, 13) }
            }
        }
    }

    private inline fun update(viewModel: NorsaRenViewModel, change: (NorsaRenUiState) -> NorsaRenUiState) {
        val flow = viewModel.uiStateFlow
        while (true) {
            val value = flow.value
            if (flow.g(value, change(value as NorsaRenUiState))) break
        }
    }
}
