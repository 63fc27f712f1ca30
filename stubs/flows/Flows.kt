package flows

import app.coroutine.X_2
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' R8-renamed `MutableStateFlow` under another name (`app.coroutine.StateFlowsKt.stateFlowOf` makes one). */
interface MutableValueFlow<T> : X_2<T>

/** A read-only view of a state flow (`asStateFlow`). */
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
