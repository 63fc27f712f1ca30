package app.coroutine

import a6.X_2
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for kotlinx.coroutines' R8-renamed `StateFlowKt`: `c` is `MutableStateFlow(value)`.
 */
object L_2 {
    @JvmStatic
    fun <T> c(value: T): X_2<T> = StateFlow(MutableStateFlow(value))

    private class StateFlow<T>(flow: MutableStateFlow<T>) : X_2<T>, MutableStateFlow<T> by flow
}
