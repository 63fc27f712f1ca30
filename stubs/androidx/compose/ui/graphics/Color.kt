// Stand-in for androidx.compose.ui.graphics' Color and drawing styles (no Compose artifact is on
// the class path): a colour is its ARGB value.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Transparent = Color(0L)
        val Unspecified = Color(0x10L)
    }
}

/** The shape with square corners. */
val RectangleShape: Shape = object : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(androidx.compose.ui.geometry.Rect(0f, 0f, size.width, size.height))
}
