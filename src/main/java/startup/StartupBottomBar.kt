package startup

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.dialogs.NavDestination
import app.navigation3.AppNavigator
import app.ui4.resources

/**
 * The scaffold's bottom tabs (as the Java UI's NavigationBarLambda and IconLambda draw them): one
 * item a [NavDestination] with its icon and label, the current tab selected; a tap goes to its tab.
 */
@Composable
fun StartupBottomBar(appState: AppNavigator) {
    val selected = appState.destination(currentComposer as runtime.Composer)
    NavigationBar {
        for (destination in NavDestination.values()) {
            val isSelected = destination == selected
            NavigationBarItem(
                selected = isSelected,
                onClick = { appState.navigateTo(destination) },
                icon = {
                    val icon = if (isSelected) destination.selectedIcon else destination.unselectedIcon
                    Icon(painterResource(icon.drawableRes), null)
                },
                modifier = Modifier.testTag("Tab ${destination.name}"),
                label = { Text(resources().getString(destination.labelResId)) },
            )
        }
    }
}
