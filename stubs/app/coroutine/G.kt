package app.coroutine

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' R8-renamed `ReadonlyStateFlow`: a read-only view. */
class G<T>(flow: StateFlow<T>) : StateFlow<T> by flow
