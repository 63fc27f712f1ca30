package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether background card scanning is on: the first value the startup state combines. */
class SessionProvider {
    @JvmField
    val sessionFlow = MutableStateFlow(false)
}
