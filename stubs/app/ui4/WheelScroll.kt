// Stand-in for Compose's `ScrollState` and scroll modifier under the renamed names TransactionUiKt
// uses (WheelScrollState, wheelScrollable): headless nothing scrolls, so the state keeps its
// position and the modifier is left as it is.
package app.ui4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier

class WheelScrollState(initial: Int) {
    var value: Int = initial

    companion object {
        /** How the position would be saved; headless there is no saved state. */
        val Saver: Saver<WheelScrollState, Int> = object : Saver<WheelScrollState, Int> {}
    }
}

fun Modifier.wheelScrollable(state: WheelScrollState, enabled: Boolean): Modifier = this
