@file:JvmName("ScanCardSheetKt")

package app.dialogs

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.navigation3.AppNavigator
import app.ui.compose2.ScanCardScreen

/**
 * The app-wide scan-card sheet: while [ScanCardSheetState] holds a prompt, the scan screen shows in
 * a modal sheet with the prompt's title and message; a successful scan hides the sheet and runs
 * the prompt's `onScanned` on the navigation controller; swiping it away hides it. Its button opens
 * the scan prompt ([onShowScanPrompt]).
 */
@Composable
fun ScanCardSheet(navigator: AppNavigator, onShowScanPrompt: () -> Any?) {
    val sheetState = navigator.scanCardSheetState
    val prompt = sheetState.state.collectAsState().value as? ScanCardSheetState.Prompt ?: return
    val navController = navigator.navController
    ModalBottomSheet(onDismissRequest = { sheetState.setHidden(true) }, modifier = Modifier.testTag("ScanCardSheet")) {
        ScanCardScreen(
            prompt.titleRes.takeIf { it != 0 }, prompt.messageRes.takeIf { it != 0 }, null, null, navController, prompt,
            onShowScanPrompt = { onShowScanPrompt() },
            onCardScanned = {
                sheetState.setHidden(true)
                prompt.onScanned?.invoke(navController)
            },
            onContactUs = { SheetActionLambda(1, navController, navigator).invoke() },
            onShowEasterEggMenu = {},
        )
    }
}
