// Stand-in for Compose foundation's tap-gesture detector (no Compose artifact is on the class path).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** The press handler's scope: [tryAwaitRelease] waits for the press to end (true when released). */
interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
}

/** Headless no pointer events arrive, so no handler is called: it waits until the input is cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
): Unit = awaitCancellation()
