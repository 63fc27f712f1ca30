package app.core.util

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * Empty canvas object
 */
val emptyCanvas = Canvas()

/**
 * Convert compose canvas to Android canvas
 */
fun ComposeCanvas.toAndroidCanvas(): Canvas {
    // Drawing on the result draws on the canvas that backs this Compose canvas.
    return nativeCanvas
}
