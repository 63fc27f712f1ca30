package app.coroutine

import kotlinx.coroutines.flow.StateFlow

/**
 * Stand-ins for kotlinx.coroutines' R8-renamed `MutableStateFlow` and `ReadonlyStateFlow` as the
 * view models name them (`StateFlowsKt.mutableStateFlow`, `createStateFlow`, `createState` give
 * the first).
 */
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>

/** A read-only view of a state flow; `flow` is the flow it shows. */
class Flow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
