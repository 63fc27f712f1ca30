// Stand-in for androidx.compose.foundation.layout (Compose is not usable here).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Column").with(modifier)) { content() }
}
