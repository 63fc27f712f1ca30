package app.coroutine

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' `Flow` under a renamed name: here a flow with a current value. */
interface Flow<T> : StateFlow<T>

/** A read-only [Flow] view of [state]. */
class FlowView<T>(state: StateFlow<T>) : Flow<T>, StateFlow<T> by state
