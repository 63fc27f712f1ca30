@file:JvmName("LogHelper")

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.account.ViewModelActionLambda
import app.input.keys.KeyInputFunction
import app.pin.PinEntryStage
import app.pin.PinModalSheetContent
import app.pin.PinStateUpdater
import app.ui4.showPinDigit
import app.ui4.stringResource
import nz.co.zenranix.mobile.R

/**
 * The create-PIN sheet while [sheetState] is visible: a modal sheet holding the current stage
 * (PinModalSheetContent, each stage drawn by [showPinEntry]); swiping it away runs [onDismiss].
 */
@Composable
fun showPinSheet(
    onDismiss: PinStateUpdater,
    sheetState: J.l2_2,
    stage: PinEntryStage,
    pin: String,
    onKeyInput: KeyInputFunction,
    onEntered: ViewModelActionLambda,
    onStartAgain: ViewModelActionLambda,
    focusRequester: b0.k_2,
) {
    if (!sheetState.c()) return
    ModalBottomSheet(onDismissRequest = { onDismiss.a() }, modifier = Modifier.testTag("CreatePinSheet")) {
        // the sheet's own composer, which composes its content
        PinModalSheetContent(stage, 0f, pin, onKeyInput, onEntered, onStartAgain, focusRequester).e(v.t_2.INSTANCE, currentComposer as L.o_2, 0)
    }
}

/**
 * One stage of the new PIN: its prompt, the PIN's field and digits (the fourth digit enters it,
 * [onEntered]), and, past the first entry, start again ([onStartAgain]). [height] is the least
 * height (0: none).
 */
@Composable
fun showPinEntry(
    height: Float = 0f,
    pin: String,
    stage: PinEntryStage,
    onKeyInput: F4.k_2<Any?, Any?>,
    onEntered: F4.a_2<Any?>,
    onStartAgain: F4.a_2<Any?>,
    focusRequester: b0.k_2,
) {
    LaunchedEffect(Unit) { focusRequester.a() }
    Column(if (height > 0f) Modifier.height(height.dp) else Modifier) {
        Text(stringResource(when (stage) {
            PinEntryStage.FIRST_ENTRY -> R.string.payment_create_pin
            PinEntryStage.SECOND_ENTRY -> R.string.pin_confirm
            PinEntryStage.PIN_DOES_NOT_MATCH -> R.string.pin_does_not_match
        }), Modifier.testTag("PinEntryPrompt_Text"))
        TextField(
            value = pin,
            onValueChange = { typed ->
                onKeyInput.l(typed)
                if (typed.length == 4) onEntered.a()
            },
            modifier = Modifier.testTag("PinTextEntry"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
        Row { (1..4).forEach { showPinDigit(it, pin) } }
        if (stage != PinEntryStage.FIRST_ENTRY) {
            TextButton(onClick = { onStartAgain.a() }) { Text(stringResource(R.string.pin_start_again)) }
        }
    }
}
