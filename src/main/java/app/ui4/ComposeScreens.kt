@file:JvmName("ComposeScreens")

package app.ui4

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** The surface every screen of the launcher draws on. */
@Composable
fun ContentSurface(content: @Composable () -> Unit) {
    Surface { content() }
}
