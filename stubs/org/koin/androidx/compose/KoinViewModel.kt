// Stand-in for koin-androidx-compose (not on the class path: it is built on Compose): the view
// model Koin gives the activity the content runs in.
package org.koin.androidx.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Composable
inline fun <reified T : ViewModel> koinViewModel(): T {
    val activity = LocalContext.current as ComponentActivity
    return remember { activity.getViewModel<T>() }
}
