/*
 * Connects TopUpViewModel to a stateless top-up screen. TopUpRoute reads the view model's state on
 * each composition and builds the callbacks from view-model references, a dispatch object and a
 * step helper over the preset amounts, then hands everything positionally to TopUpScreen.
 * TopUpScreen draws the card block, the preset row between minus and plus, the amount panel and
 * the main button in one tagged Column, then at most one dialog chosen from dialogState.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeScreens")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.billing.TopUpDialogType
import app.billing.TopUpFunctionReference
import app.billing.TopUpUiState
import app.billing.TopUpViewModel
import app.dialogs.NavActionLambda
import app.input.keys.KeyInputFunction
import app.model.PassQuery
import app.source.TopUpSource
import app.topup.TopUpScreenLayouts
import app.ui.Buttons
import app.ui.DispatchLambda
import app.ui5.ButtonState
import app.ui5.CardBlockState
import app.ui5.CardHighlight
import nz.co.zenranix.mobile.R

/**
 * The top-up tab (NavRouteCallback kind 9): the view model's state on [TopUpScreen], with the
 * tree's own actions; [navigateToPayment] takes the quoted purchase, [navigateToBuyPass] opens the
 * buy-pass tab from the travel-pass offer.
 */
@Composable
fun TopUpRoute(navigateToPayment: Any?, navigateToBuyPass: Any?) {
    val vm = entryViewModel<TopUpViewModel>()
    val state = vm.state.collectAsState().value as TopUpUiState
    val productName = stringResource(R.string.title_top_up)
    // act builds a new NavActionLambda on each call and is not remembered, unlike preset and next,
    // which are kept per vm (and, for next, per navigateToPayment).
    fun act(kind: Int) = NavActionLambda(0, vm, TopUpViewModel::class.java, "", "", 0, kind)
    val preset = remember(vm) { KeyInputFunction(1, vm, TopUpViewModel::class.java, "onPresetAmountSelected", "onPresetAmountSelected(I)V", 0, 29) }
    // next is invoked with false by the main button and with true by the travel-pass dialog's
    // cancel button.
    val next = remember(vm, navigateToPayment) { DispatchLambda(vm, productName, navigateToPayment, 23) }
    // step(by) finds the first preset at or above the amount (the last one if none is), moves by
    // positions and clamps to the list: with presets 1000, 2000, 5000 and amount 1500, step(-1)
    // picks 1000 and step(1) picks 5000, while amount 9000 gives 5000 and 2000.
    val step = { by: Int -> { amount: Int ->
        val i = vm.presetAmounts.indexOfFirst { it >= amount }.let { if (it < 0) vm.presetAmounts.size - 1 else it }
        // coerceIn throws when presetAmounts is empty, since the range 0..-1 is empty.
        preset.invoke(vm.presetAmounts[(i + by).coerceIn(0, vm.presetAmounts.size - 1)])
        Unit
    } }
    // Arguments go by position: onBackClicked is act(5), onDialogDismissed is act(4),
    // onConfirmClicked is act(4) followed by navigateToBuyPass, onRetryClicked is act(8), and
    // history is vm.presetAmounts.
    TopUpScreen(
        state.snapperCardNumber, state.registeredSnapperCardName, state.concessionType, state.currentBalanceCents,
        state.newBalance, vm.presetAmounts, state.dialogState, state.canShowManualInputHint, state.isManualInputFocused,
        state.topUpValueField, state.buttonState, state.isUserDraggingWheel,
        { preset.invoke(it) },
        { next.invoke(false) },
        act(5),
        TopUpFunctionReference(1, vm, TopUpViewModel::class.java, "onInputChanged", "onInputChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 0),
        act(4),
        { act(4).invoke(); (navigateToBuyPass as F4.a_2<*>).invoke() },
        { next.invoke(true) },
        step(-1),
        step(1),
        state.balanceUiState, state.iouCents,
        act(8),
        state.showIouInfoDialog, state.showInsufficientFundsDialog,
    )
}

/**
 * The top-up screen: the scanned card (number, concession, balance, new balance, IOU: a tap on it
 * is [onBackClicked]), the preset amounts with a step down and up, the amount field (its done
 * action is [onRetryClicked]), Next, and the dialog the view model chose (the travel-pass offer
 * buys a pass by [onConfirmClicked] or tops up anyway by [onCancelClicked]).
 */
@Composable
fun TopUpScreen(
    snapperCardNumber: String,
    registeredSnapperCardName: String,
    concessionType: PassQuery,
    currentBalanceCents: Int,
    newBalance: Int,
    history: List<*>,
    dialogState: TopUpDialogType?,
    canShowManualInputHint: Boolean,
    isManualInputFocused: Boolean,
    topUpValueField: G0.v_2,
    buttonState: ButtonState,
    isUserDraggingWheel: Boolean,
    onTopUpChanged: (Int) -> Any?,
    onNextClicked: () -> Any?,
    onBackClicked: () -> Any?,
    onManualInputChanged: (G0.v_2) -> Any?,
    onDialogDismissed: () -> Any?,
    onConfirmClicked: () -> Any?,
    onCancelClicked: () -> Any?,
    onDecrementClicked: (Int) -> Any?,
    onIncrementClicked: (Int) -> Any?,
    balanceUiState: CardHighlight,
    iouCents: Int?,
    onRetryClicked: () -> Any?,
    showIouInfoDialog: Boolean,
    showInsufficientFundsDialog: Boolean = false,
) {
    val composer = currentComposer as L.o_2
    // The top-up amount is the difference of the balances, e.g. 2500 - 500 = 2000, and it is what
    // the step buttons pass on.
    val amount = newBalance - currentBalanceCents
    Column(Modifier.testTag("TopUpScreen")) {
        // The new balance is passed only when balanceUiState is NEW_HIGHLIGHTED, otherwise null;
        // both action slots call onBackClicked.
        TopUpScreenLayouts.showTopUpCard(
            X.l_2.a, registeredSnapperCardName, snapperCardNumber, concessionType, currentBalanceCents,
            if (balanceUiState == CardHighlight.NEW_HIGHLIGHTED) newBalance else null, balanceUiState, iouCents,
            action { onBackClicked() }, CardBlockState.NONE, action { onBackClicked() }, composer, 0, 0,
        )
        Row {
            TextButton({ onDecrementClicked(amount) }, Modifier.testTag("TopUpScreenDecrement_Button")) { Text("-") }
            for (preset in history) {
                val cents = preset as Int
                // Presets of zero or less get no button, and labels use whole dollars by integer
                // division, so 1550 shows as $15.
                if (cents > 0) {
                    TextButton({ onTopUpChanged(cents) }, Modifier.testTag("TopUpScreenPreset_$cents")) { Text("$" + cents / 100) }
                }
            }
            TextButton({ onIncrementClicked(amount) }, Modifier.testTag("TopUpScreenIncrement_Button")) { Text("+") }
        }
        ComposableHelpersKt.AmountScrollPanel(
            0, action { onDialogDismissed() }, action { onRetryClicked() }, object : F4.k_2<Any?, Any?> { override fun l(p: Any?) = onManualInputChanged(p as G0.v_2) },
            topUpValueField, composer, remember { A0_2() }, false,
        )
        // The button is enabled only for ButtonState.ENABLED; any other state disables it.
        Buttons.primaryButton(action { onNextClicked() }, stringResource(R.string.s_top_up_now), Modifier.testTag("TopUpScreenNext_Button") as X.o_2,
            buttonState == ButtonState.ENABLED, composer, 0, 0)
    }
    // The dialog is drawn after the Column; minimum and maximum share one dialog whose title
    // follows the type, and a null dialogState draws none.
    when (dialogState) {
        TopUpDialogType.MinimumTopUp, TopUpDialogType.MaximumTopUp -> AlertDialog(
            onDismissRequest = { onDialogDismissed() },
            confirmButton = { TextButton({ onDialogDismissed() }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(stringResource(if (dialogState == TopUpDialogType.MinimumTopUp) R.string.top_up_minimum_title else R.string.top_up_maximum_title)) },
        )
        TopUpDialogType.TravelPass -> AlertDialog(
            onDismissRequest = { onDialogDismissed() },
            confirmButton = { TextButton({ onConfirmClicked() }) { Text(stringResource(R.string.top_up_travel_pass_buy)) } },
            dismissButton = { TextButton({ onCancelClicked() }) { Text(stringResource(R.string.s_top_up_now)) } },
            title = { Text(stringResource(R.string.top_up_travel_pass_title)) },
        )
        null -> {}
    }
}

/**
 * Adapts a Kotlin lambda to F4.a_2 by calling it from a().
 */
private fun action(f: () -> Any?) = object : F4.a_2<Any?> { override fun a() = f() }
