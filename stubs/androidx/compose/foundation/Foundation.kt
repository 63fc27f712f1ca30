// Stand-in for androidx.compose.foundation's background, border, Canvas and Image (Compose is not
// usable here): headless, nothing is drawn; a Canvas or Image is recorded as an element.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

annotation class ExperimentalFoundationApi

fun Modifier.background(color: Color, shape: Shape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = this

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Canvas").with(modifier))
}

/** Records the image with its description, or the drawable's name when it has none. */
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Image", contentDescription ?: painter.name).with(modifier))
}
