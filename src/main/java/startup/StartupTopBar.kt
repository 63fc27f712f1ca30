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
import app.scan.NavArgBuilder
import app.scan.ScanCardRoute
import app.ui4.resources
import nz.co.zenranix.mobile.R

/**
 * The scaffold's top bar for the current screen (as the Java UI's TopBarActionsLambda draws it):
 * the back button where the screen type shows one, its title, then its action: help, the
 * "Scan card button" (to the scan-card screen, as app.navigation.NavActionLambda kind 14 goes),
 * or skip. What help and skip do is not in the tree, so they are drawn without a click handler;
 * [isMenuOpen] (the nav graph's disable-skip flag) and [isWebView] (its hosted-payment flag) are
 * carried for them.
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
        when (screenType.actionKind) {
            TopBarAction.HELP -> Icon(painterResource(R.drawable.ic_help), resources().getString(R.string.s_help))
            TopBarAction.SCAN_CARD -> TextButton(
                { navController.navigate(ScanCardRoute.ROUTE.replace("{buttonTextResId}", "2131689963"), NavArgBuilder.NO_OP) },
                Modifier.testTag("Scan card button"),
            ) {
                Text(resources().getString(2131689944))
            }
            TopBarAction.SKIP -> Text(resources().getString(2131689821))
            else -> {}
        }
    }
}
