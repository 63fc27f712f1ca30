// Stand-in for androidx.compose.runtime.saveable (not usable here): headless there is no saved
// instance state, so a saveable value is a remembered one.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** How a value would be saved; unused headless. */
interface Saver<T, S>

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, init: () -> T): T =
    remember(*inputs) { init() }
