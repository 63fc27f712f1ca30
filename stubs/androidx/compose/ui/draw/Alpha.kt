// Stand-in for androidx.compose.ui.draw (no Compose artifact is on the class path): headless,
// opacity changes nothing recorded.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.alpha(alpha: Float): Modifier = this
