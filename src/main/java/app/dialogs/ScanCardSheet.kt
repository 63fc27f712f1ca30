@file:JvmName("ScanCardSheetKt")

package app.dialogs

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.navigation3.AppNavigator
import androidx.compose.runtime.remember
import app.ui.compose2.PaymentScreen

/**
 * The app-wide scan-card sheet: while [ScanCardSheetState] holds a prompt, the scan sheet
 * (`app.ui.compose2.PaymentScreenKt.PaymentScreen`, its body the first commit's
 * `ScanModalBottomSheet`) shows the scan screen with the prompt's title and message; a successful
 * scan hides the sheet and runs the prompt's `onScanned` on the navigation controller; its bottom
 * button ("Not now") and swiping it away hide it.
 */
@Composable
fun ScanCardSheet(navigator: AppNavigator) {
    val sheetState = navigator.scanCardSheetState
    val shown = sheetState.state.collectAsState().value
    if (shown is SheetContent && shown.visible) return ConfirmSheet(sheetState, shown)
    val prompt = shown as? ScanCardSheetState.Prompt ?: return
    val navController = navigator.navController
    val onConfirm = remember(prompt) {
        object : G4.n_2(1), F4.k_2<Any?, Any?> {
            override fun invoke(scanned: Any?): Any? {
                sheetState.setHidden(true)
                if (scanned == true) prompt.onScanned?.invoke(navController)
                return Unit
            }
        }
    }
    PaymentScreen(
        prompt.titleRes, prompt.messageRes, 0, null, nz.co.zenranix.mobile.R.string.s_not_now, onConfirm,
        action { sheetState.setHidden(true) }, action { SheetActionLambda(1, navController, navigator).invoke() },
        currentComposer, 0,
    )
}

private fun action(f: () -> Any?) = object : G4.n_2(0), F4.a_2<Any?> { override fun invoke() = f() }

/**
 * A [SheetContent] in the sheet state: its title, message (with its argument) and buttons; confirm
 * (the register-card confirm) asks for the card, which the controller then scans in the mode set
 * before, and dismiss hides the sheet.
 */
@Composable
private fun ConfirmSheet(sheetState: ScanCardSheetState, content: SheetContent) {
    val composer = currentComposer
    ModalBottomSheet(onDismissRequest = { sheetState.setHidden(true) }, modifier = Modifier.testTag("ConfirmSheet")) {
        Text(app.ui4.getStringRes(content.titleRes, composer))
        Text(app.ui4.getStringRes(content.messageRes, composer) + (content.messageArgument?.value?.let { " $it" } ?: ""))
        TextButton(onClick = { sheetState.show(0, nz.co.zenranix.mobile.R.string.scan_your_card_to_continue, null, null) }) {
            Text(app.ui4.getStringRes(content.confirmRes, composer))
        }
        content.dismissRes?.let { dismiss -> TextButton(onClick = { sheetState.setHidden(true) }) { Text(app.ui4.getStringRes(dismiss, composer)) } }
    }
}
