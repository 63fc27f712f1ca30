// Stand-in for accompanist's system UI controller (not usable here: it is built on Compose): the
// activity's window, under the renamed class the Java screens read (`systemui.SystemUiController`).
package com.google.accompanist.systemuicontroller

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class SystemUiController(activity: Activity?) : systemui.SystemUiController(activity?.window)

@Composable
fun rememberSystemUiController(): SystemUiController {
    val context = LocalContext.current
    return remember { SystemUiController(context as? Activity) }
}
