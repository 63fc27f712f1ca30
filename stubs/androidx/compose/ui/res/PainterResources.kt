// Stand-in for androidx.compose.ui.res.painterResource (no Compose artifact is on the class path).
package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** The drawable [id] as a painter; the resource must exist, as with Compose. */
@Composable
fun painterResource(@DrawableRes id: Int): Painter =
    Painter(LocalContext.current.resources.getResourceEntryName(id))
