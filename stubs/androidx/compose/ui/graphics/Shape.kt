package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Stand-ins for Compose UI shapes (no Compose artifact is on the class path).

/** A shape: its outline for a size. */
interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

/** An outline. */
sealed class Outline {
    data class Rectangle(val rect: Rect) : Outline()
}
