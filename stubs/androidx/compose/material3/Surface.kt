// Stand-in for androidx.compose.material3 (Compose is not usable here): headless elements that
// record themselves in the composer's tree.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer

@Composable
fun Surface(content: @Composable () -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Surface")) { content() }
}
