package app.coroutine

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' R8-renamed `ReadonlyStateFlow`: a read-only view of `p`. */
open class G<T>(@JvmField val p: StateFlow<T>) : StateFlow<T> by p
