package flow

import kotlinx.coroutines.flow.StateFlow

/** Another name of kotlinx.coroutines' R8-renamed `ReadonlyStateFlow` (`app.coroutine.G`): a read-only view. */
class ReadOnlyFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
