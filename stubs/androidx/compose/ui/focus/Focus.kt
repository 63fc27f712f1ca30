// Stand-in for androidx.compose.ui.focus (no Compose artifact is on the class path): a requester
// records that focus was asked for.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    var requested = false
        private set

    fun requestFocus() {
        requested = true
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
