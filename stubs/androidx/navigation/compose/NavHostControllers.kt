// Stand-in for androidx.navigation.compose (Compose is not usable here): the headless controller,
// remembered for the composition's life.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController

@Composable
fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}
