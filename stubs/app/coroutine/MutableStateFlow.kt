package app.coroutine

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-ins for kotlinx.coroutines' R8-renamed `MutableStateFlow` and `ReadonlyStateFlow` as the
 * view models name them (`StateFlowsKt.mutableStateFlow`, `createStateFlow`, `createState` give
 * the first); the same class as `X_2`.
 */
interface MutableStateFlow<T> : X_2<T>

/** A read-only view of a state flow; `flow` is the flow it shows. */
class Flow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
