// Stand-in for androidx.compose.ui.layout (no Compose artifact is on the class path): headless,
// nothing is measured, so size callbacks are not called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this

enum class ContentScale { Crop, FillHeight, Fit }
