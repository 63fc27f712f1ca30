package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-ins for kotlinx.coroutines' renamed state flows as the payment view model names them:
 * `MutableValueFlow` is `MutableStateFlow` (as `app.coroutine.X_2`), `ValueFlows.create` is `MutableStateFlow(value)`,
 * `ReadOnlyValueFlow` is a read-only view (`asStateFlow`).
 */
interface MutableValueFlow<T> : app.coroutine.X_2<T>

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T): MutableValueFlow<T> = object : MutableValueFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {}
}

class ReadOnlyValueFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
