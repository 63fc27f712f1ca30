// Stand-in for androidx.compose.foundation's background, border and Canvas (Compose is not usable
// here): headless, nothing is drawn; a Canvas is recorded as an element.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Canvas").with(modifier))
}
