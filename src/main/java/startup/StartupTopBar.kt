package startup

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.dialogs.TopBarAction
import app.navigation3.AppNavigator
import app.cards.register.RegisterCardCallbacks
import app.ui4.resources
import nz.co.zenranix.mobile.R

/**
 * The scaffold's top bar for the current screen (as the Java UI's TopBarActionsLambda draws it):
 * the back button where the screen type shows one, its title, then its action: help (the FAQ
 * page), the "Scan card button" (the scan sheet) or skip (onboarding done), all handled by
 * RegisterCardCallbacks kind 17; skip is off while [isMenuOpen] (the nav graph's disable-skip flag)
 * is set; [isWebView] (its hosted-payment flag) is carried.
 */
@Composable
fun StartupTopBar(appState: AppNavigator, isWebView: MutableState<Boolean>, isMenuOpen: MutableState<Boolean>) {
    val screenType = appState.screenType(currentComposer as runtime.Composer) ?: return
    val navController = appState.navController
    Row(Modifier.testTag("TopBar")) {
        if (screenType.isVisible) {
            TextButton({ navController.popBackStack() }, Modifier.testTag("Back button")) {
                Text(resources().getString(R.string.s_back))
            }
        }
        screenType.titleRes?.let { Text(resources().getString(it)) }
        val onAction = RegisterCardCallbacks(screenType, 17, appState)
        when (screenType.actionKind) {
            TopBarAction.HELP -> TextButton({ onAction.invoke() }, Modifier.testTag("Help button")) {
                Icon(painterResource(R.drawable.ic_help), resources().getString(R.string.s_help))
            }
            TopBarAction.SCAN_CARD -> TextButton({ onAction.invoke() }, Modifier.testTag("Scan card button")) {
                Text(resources().getString(2131689944))
            }
            // the last onboarding page turns skip off
            TopBarAction.SKIP -> if (isMenuOpen.value) {
                Text(resources().getString(2131689821))
            } else {
                TextButton({ onAction.invoke() }, Modifier.testTag("Skip button")) { Text(resources().getString(2131689821)) }
            }
            else -> {}
        }
    }
}
