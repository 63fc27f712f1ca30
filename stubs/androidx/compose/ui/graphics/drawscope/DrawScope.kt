// Stand-in for androidx.compose.ui.graphics.drawscope (no Compose artifact is on the class path):
// headless, nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

sealed class DrawStyle

object Fill : DrawStyle()

/** Equal by its width, as the real one is by its fields. */
data class Stroke(val width: Float = 0f) : DrawStyle()

/** Where a Canvas draws; the headless one draws nothing. */
class DrawScope(override val density: Float) : Density {
    fun drawCircle(color: Color, radius: Float, style: DrawStyle = Fill) {}
}
