/*
 * Holds the top-up screen's state for the card last read and turns amount entry into a clamped
 * top-up. On start it collects the card controller's scan state and copies each read card's
 * number, concession, balance and owed amount into the state. For a card not marked blocked it
 * also launches three loaders. Typed input goes through onInputChanged, which limits the digit
 * counts and recomputes the new balance. updateTopUpAmount keeps the balance at or under 30 000
 * cents, formats the amount, sets the button and picks a warning. Presets follow the same path.
 */
package app.billing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.scan.CardTopUpController
import app.model.Card
import app.model.PassQuery
import app.model.SuccessResult
import app.navigation3.NfcResultHolder
import app.remote.syrah.SyrahApiClient
import app.remote.syrah.SyrahPassService
import app.ui5.ButtonState
import app.ui5.CardHighlight
import app.registry.ObservableRegistry
import snapper.session.AppStateDataStore
import snapper.session.SessionStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.DecimalFormatSymbols
import kotlin.math.roundToInt

/**
 * cardRepository is the source of every card value in the state, and accountRepository receives
 * the two one-time flags the screen stores.
 */
class TopUpViewModel(
    @JvmField val cardRepository: CardTopUpController,
    private val cardApi : SyrahApiClient,
    private val cardInfo : SessionStore,
    internal val accountRepository: AppStateDataStore,
    internal val analytics: SyrahPassService,
    internal val router: NfcResultHolder,
) : ViewModel() {

    /**
     * Dispatcher for the loaders and the flag writes launched from this class; the scan collector
     * uses Dispatchers.Main.immediate instead.
     */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * An entry can hold at most 999 before the separator and two digits after it, so the longest
     * accepted text is 6 characters, as in 999.99.
     */
    private val maxIntegerDigits = 3
    private val maxFractionDigits = 2
    private val maxInputLength = maxIntegerDigits + 1 + maxFractionDigits
    /**
     * Preset amounts in cents, from 0 up to 30_000, which equals the balance cap used by
     * updateTopUpAmount; a preset that would pass the cap is cut down there.
     */
    val presetAmounts = listOf(0, 100, 500, 1_000, 1_500, 2_000, 2_500, 3_000, 4_000, 5_000, 7_500, 10_000, 15_000, 20_000, 25_000, 30_000)

    /**
     * Starts with no card: empty number and name, zero balances, no dialog, an empty entry, a
     * disabled button and the current balance highlighted; later changes replace this value
     * through update.
     */
    @JvmField val uiState: a6.X_2<TopUpUiState> = app.coroutine.L_2.c(
        value = topUpUiState(
            cardNumber = "",
            registeredCardName = "",
            concessionType = PassQuery.CONCESSION_DEFAULT,
            canShowManualInputHint = true,
            currentBalanceCents = 0,
            newBalance = 0,
            dialogState = null,
            topUpValueField = TextFieldValue(""),
            buttonState = ButtonState.DISABLED,
            balanceUiState = CardHighlight.CURRENT_HIGHLIGHTED,
            canShowPassPurchaseAlert = true,
            isManualInputFocused = false,
            isUserDraggingWheel = false,
            iouCents = null,
            showIouInfoDialog = false,
            isBlockedCard = false,
            isLoading = false,
        )
    )

    /**
     * Read-only view of uiState for the screen; all changes go through uiState.update.
     */
    val state = uiState.asStateFlow()

    init {
        // The card last read, and again after each read (a top-up collected onto it changes its balance).
        viewModelScope.launch(Dispatchers.Main.immediate) { cardRepository.scanState.collect { cardRepository.getCurrentCard(true)?.let { nfcCard ->
            uiState.update {
                // The copy sets the blocked and loading flags, then the positional State call, in
                // the constructor's order, fills in the card number (empty when the purse has
                // none), keeps the old concession when the card gives none, takes the owed amount
                // from getMinus, and sets both currentBalanceCents and newBalance to the card
                // balance, so a total shown for an earlier entry becomes the plain balance.
                it.copy(
                    isBlockedCard = nfcCard.secure,
                    isLoading = nfcCard.hasOutstandingMinus()
                ).let { s -> State(nfcCard.getPurseInfo().cardNumber ?: "", s.registeredSnapperCardName, nfcCard.cardType ?: s.concessionType, s.canShowManualInputHint, nfcCard.balance, nfcCard.balance, s.dialogState, s.topUpValueField, s.buttonState, s.balanceUiState, s.canShowPassPurchaseAlert, s.isManualInputFocused, s.isUserDraggingWheel, nfcCard.getMinus(), s.showIouInfoDialog, s.isBlockedCard, s.showInsufficientFundsDialog, s.isLoading) }
            }
        } } }
        // The loaders TopUpViewModelInitAction starts for a card that is not blocked (it stays out
        // with PurchaseObserver): the stored hint and alert flags and the last top-up amount.
        if (!uiState.value.isBlockedCard) {
            // Checked once, when the view model is built, against the state at that moment; each
            // loader gets this view model and runs in its own coroutine on dispatcher, so a slow
            // loader does not hold back the others.
            viewModelScope.launch(dispatcher) { ProductDetailsLoader(this@TopUpViewModel)(this) }
            viewModelScope.launch(dispatcher) { SubscriptionLoader(this@TopUpViewModel)(this) }
            viewModelScope.launch(dispatcher) { OfferLoader(this@TopUpViewModel)(this) }
        }
    }

    /** The last top-up's amount offered again, as a preset ([TopUpStateCollector] kind 2). */
    fun applyTopUpAmount(amountCents: Int) = onPresetAmountSelected(amountCents)

    private suspend fun refreshRegisteredCardName() {
        val registeredCardName: String
        var isSuccess = false
        var registeredName = ""
        cardRepository.getCurrentCard(true)?.let { nfcCard ->
            nfcCard.getPurseInfo().cardNumber?.let { activeCardNumber ->
                val registeredCardsResponse = cardApi.fetchWithRetryAndMessage(cardInfo.getSignInToken() ?: "", cardInfo.getUserEmail() ?: "")
                if (registeredCardsResponse is SuccessResult)
                    (registeredCardsResponse.data as List<Card>).find { it.number == activeCardNumber }?.name?.let {
                        isSuccess = true
                        registeredName = it
                    }
                else {
                    isSuccess = true
                    ObservableRegistry.logError("updateRegisteredQuendleCardName - Failed to get registered cards - " + registeredCardsResponse)
                }
            }
        }
        if (!isSuccess)
            ObservableRegistry.logWarning("PurseInfo was null when attempting to get registered cards in the TopUpViewModel.")
        registeredCardName = registeredName
        uiState.update { it.copy(registeredCardName = registeredCardName) }
    }

    /** Stores that the pass-purchase alert has been passed, so the screen does not offer it again. */
    private fun billingConnector() = accountRepository.setCanShowPassPurchaseAlert(false)

    /** Stores that the member has chosen an amount, so the manual-input hint is not shown again. */
    private fun billingReconnector() = accountRepository.setCanShowManualInputHint(false)

    /**
     * Clears any dialog and hides the pass-purchase alert in the state at once, then stores the
     * same choice through billingConnector in a coroutine so it outlives this view model.
     */
    fun submitTopUp() {
        clearError()
        uiState.update { it.copy(canShowPassPurchaseAlert = false) }
        viewModelScope.launch(dispatcher) { billingConnector() }
    }

    fun loadTopUpOptions() {
        val uiStateValue = uiState.value
        // No change when the new balance equals the current one, as with an empty entry or a zero
        // amount; only once an amount has been added is the hint hidden and its flag stored.
        if (uiStateValue.currentBalanceCents - uiStateValue.newBalance == 0)
            return
        viewModelScope.launch(dispatcher) { billingReconnector() }
        uiState.update { it.copy(canShowManualInputHint = false) }
    }

    fun clearError() {
        uiState.update { it.copy(dialogState = null) }
    }

    /**
     * Swaps the locale's decimal separator for a dot before parsing, so "12,50" under a comma
     * locale reads as 12.5; text that still fails to parse counts as 0.0, meaning no top-up.
     */
    private fun parseAmount(text: String): Double =
        text.replace(DecimalFormatSymbols.getInstance().decimalSeparator, '.').toDoubleOrNull() ?: 0.0

    fun updateTopUpAmount() {
        // The entry as cents: "12.5" gives 1250, and an empty field gives 0.
        val topupValue = (1_00 * if (uiState.value.topUpValueField.text.isEmpty()) {
            0.0
        } else {
            parseAmount(uiState.value.topUpValueField.text)
        }).roundToInt()

        // Amounts are in cents; the resulting balance is capped at 30 000.
        val currentBalance = uiState.value.currentBalanceCents
        // Example: with a balance of 29_000 and an entry of 5_000, the top-up becomes 1_000; a
        // non-zero entry below 100 is raised to 100, or as far as the cap allows.
        val newTopupValue = when {
            topupValue + currentBalance > 30_000 -> {
                30_000 - currentBalance
            }
            // Second example: with a balance of 29_950 and an entry of 0.50, the 50 cents do not
            // pass the cap but are under the minimum, and minOf(100, 50) leaves 50, the room left
            // below the cap.
            topupValue < 1_00 && topupValue != 0 -> {
                minOf(1_00, 30_000 - currentBalance)
            }
            else -> {
                topupValue
            }
        }

        // Zero or less means nothing can be added, which covers an empty entry and a balance
        // already at 30_000; the field is then cleared and the current balance highlighted.
        if (newTopupValue > 0) {
            // Rewrites the field with two decimals, so 1_000 cents shows as 10.00, and drops any
            // dollar sign from the formatted text.
            val topUpValueString = String.format("%.2f", newTopupValue / 1_00.0).filter { it != '$' }
            setAmountText(topUpValueString)
            setButtonState(ButtonState.ENABLED)
            uiState.update { it.copy(balanceUiState = CardHighlight.NEW_HIGHLIGHTED) }
        } else {
            setAmountText("")
            setButtonState(ButtonState.DISABLED)
            uiState.update { it.copy(balanceUiState = CardHighlight.CURRENT_HIGHLIGHTED) }
        }
        // Runs after the field is rewritten, so the new balance follows the clamped amount, not
        // the typed one.
        updateTotalAmount()

        // The warning is chosen from the typed amount, so it still shows after the field was
        // clamped; an in-range entry clears any earlier dialog.
        if (topupValue + currentBalance > 30_000) {
            setLimitWarning(TopUpDialogType.MaximumTopUp)
        } else if (topupValue < 1_00 && topupValue != 0) {
            setLimitWarning(TopUpDialogType.MinimumTopUp)
        } else {
            clearError()
        }

        // Only writes when the flag is set, leaving the state untouched otherwise.
        if (uiState.value.isManualInputFocused)
            uiState.update { it.copy(isManualInputFocused = false) }
    }

    /**
     * Rejects an edit outright, keeping the previous text, when it is longer than 6 characters,
     * has two separators, or adds a fourth integer digit without a separator; otherwise it
     * reshapes the text to fit the digit limits, shifts the cursor where a digit crossed the
     * separator, and recomputes the total.
     */
    fun onInputChanged(newInput: TextFieldValue) {
        var newText = newInput.text
        val oldInput = uiState.value.topUpValueField.text
        val isInputTooLong = newText.length > maxInputLength
        var cursorPosition = newInput.selection.start
        val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
        val tooManySeparators = newText.count { it == decimalSeparator } > 1
        // Example: with old text "123", typing "1234" is rejected, while "123" followed by the
        // separator passes.
        val shouldLimitInputSize = oldInput.length == maxIntegerDigits && newText.length > maxIntegerDigits && !newText.contains(decimalSeparator)

        if (isInputTooLong || tooManySeparators || shouldLimitInputSize) {
            // Ignore input that does not make sense
            return
        } else {
            // Limits the integer part to maxIntegerDigits and the fraction to maxFractionDigits.
            var keepOldInput = false
            // Example: deleting the separator from "12.34" would give "1234", four integer digits,
            // so the old text is kept while the cursor stays where the edit put it.
            if (oldInput.contains(decimalSeparator) && !newText.contains(decimalSeparator)) {
                // Null safe destructuring, split will always return the original string if not found.
                val (firstSection, secondSection) = oldInput.split(decimalSeparator).let {
                    it.first() to it.last()
                }
                // Removing the separator would make the integer part too long, so keep the old input.
                if (firstSection.length + secondSection.length > maxIntegerDigits) {
                    newText = oldInput
                    keepOldInput = true
                }
            }

            if (!keepOldInput && (newText.contains(decimalSeparator) || newText.length > maxIntegerDigits)) {
                // Null safe destructuring, split will always return the original string if not found.
                val (firstSection, secondSection) = newText.split(decimalSeparator).let {
                    it.first() to it.last()
                }
                when {
                    // Both parts too long, as with a pasted "12345" where both sections are the
                    // whole text, clears the field.
                    firstSection.length > maxIntegerDigits && secondSection.length > maxFractionDigits -> {
                        newText = ""
                    }
                    // Moves the last integer digit past the separator: "1234.5" becomes "123.45",
                    // and a cursor right after the fourth digit, at 4, moves to 5 to stay after
                    // that digit.
                    firstSection.length > maxIntegerDigits && secondSection.length <= maxFractionDigits -> {
                        newText = "${firstSection.dropLast(1)}${decimalSeparator}${firstSection.last() + secondSection}"
                        if (cursorPosition == firstSection.length) {
                            cursorPosition++
                        }
                    }
                    // Moves the first fraction digit before the separator: "12.345" becomes
                    // "123.45", and a cursor right after the moved digit, at 4, moves back to 3.
                    firstSection.length <= maxIntegerDigits && secondSection.length > maxFractionDigits -> {
                        newText = "${firstSection + secondSection.first()}${decimalSeparator}${secondSection.substring(1)}"
                        if (cursorPosition == firstSection.length + 2) {
                            cursorPosition--
                        }
                    }
                    else -> Unit // Input is within the limits
                }
            }
        }

        // The cursor collapses to a single position, so any range selected in the edit is dropped.
        val updatedInputState = TextFieldValue(newText, TextRange(cursorPosition, cursorPosition))

        setAmountText(updatedInputState.text, updatedInputState.selection)
        updateTotalAmount()
    }

    fun setButtonState(buttonState: ButtonState) {
        uiState.update { it.copy(buttonState = buttonState) }
    }

    fun setLimitWarning(dialogType: TopUpDialogType) {
        uiState.update { it.copy(dialogState = dialogType) }
    }

    /**
     * Example: a preset of 1_500 first passes "15" through onInputChanged, then the field is set
     * to "15.00" and updateTopUpAmount clamps it against the balance; a preset of 0 ends with an
     * empty field and a disabled button.
     */
    fun onPresetAmountSelected(presetAmount: Int) {
        onInputChanged(TextFieldValue((presetAmount / 100).toString()))
        uiState.update {
            it.copy(topUpValueField = TextFieldValue(String.format("%.2f", presetAmount / 100.0).filter { it != '$' }))
        }
        updateTopUpAmount()
    }

    /**
     * Example: a balance of 2_500 with "10.50" in the field gives 3_550, and an empty field gives
     * the balance itself; nothing here clamps, so the value can pass 30_000 until
     * updateTopUpAmount runs.
     */
    fun updateTotalAmount() {
        val newTotalCents = if (uiState.value.topUpValueField.text.isEmpty()) {
            uiState.value.currentBalanceCents
        } else {
            val topupValue = (1_00 * parseAmount(uiState.value.topUpValueField.text)).roundToInt()
            val newPartialBalance = topupValue + uiState.value.currentBalanceCents
            newPartialBalance
        }
        uiState.update { it.copy(newBalance = newTotalCents) }
    }

    /**
     * Without a selection the field gets Compose's default TextRange.Zero, which puts the cursor
     * at the start.
     */
    fun setAmountText(amountText: String, amountSelection: TextRange? = null) {
        if (amountSelection != null) {
            uiState.update { it.copy(topUpValueField = TextFieldValue(amountText, amountSelection)) }
        } else {
            uiState.update { it.copy(topUpValueField = TextFieldValue(amountText)) }
        }
    }
}

/**
 * Short name used for the positional constructor calls in this file.
 */
private typealias State = TopUpUiState

/** The Java state's constructor in the named form the view model uses (its cardNumber and registeredCardName are the state's snapperCardNumber and registeredSnapperCardName). */
private fun topUpUiState(cardNumber: String, registeredCardName: String, concessionType: PassQuery, canShowManualInputHint: Boolean, currentBalanceCents: Int, newBalance: Int, dialogState: TopUpDialogType?, topUpValueField: TextFieldValue, buttonState: ButtonState, balanceUiState: CardHighlight, canShowPassPurchaseAlert: Boolean, isManualInputFocused: Boolean, isUserDraggingWheel: Boolean, iouCents: Int?, showIouInfoDialog: Boolean, isBlockedCard: Boolean, showInsufficientFundsDialog: Boolean = false, isLoading: Boolean) =
    State(cardNumber, registeredCardName, concessionType, canShowManualInputHint, currentBalanceCents, newBalance, dialogState, topUpValueField, buttonState, balanceUiState, canShowPassPurchaseAlert, isManualInputFocused, isUserDraggingWheel, iouCents, showIouInfoDialog, isBlockedCard, showInsufficientFundsDialog, isLoading)

/** The Java state's copy in the named form the view model uses. */
private fun TopUpUiState.copy(registeredCardName: String = registeredSnapperCardName, canShowManualInputHint: Boolean = this.canShowManualInputHint, newBalance: Int = this.newBalance, dialogState: TopUpDialogType? = this.dialogState, topUpValueField: TextFieldValue = this.topUpValueField, buttonState: ButtonState = this.buttonState, balanceUiState: CardHighlight = this.balanceUiState, canShowPassPurchaseAlert: Boolean = this.canShowPassPurchaseAlert, isManualInputFocused: Boolean = this.isManualInputFocused, isBlockedCard: Boolean = this.isBlockedCard, isLoading: Boolean = this.isLoading) =
    State(snapperCardNumber, registeredCardName, concessionType, canShowManualInputHint, currentBalanceCents, newBalance, dialogState, topUpValueField, buttonState, balanceUiState, canShowPassPurchaseAlert, isManualInputFocused, isUserDraggingWheel, iouCents, showIouInfoDialog, isBlockedCard, showInsufficientFundsDialog, isLoading)

/** The loaders' name for [TopUpStateCollector]. */
typealias ScopeCallback = TopUpStateCollector
