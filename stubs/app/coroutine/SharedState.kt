package app.coroutine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** kotlinx.coroutines' `MutableStateFlow` under another renamed name (the register-card view model's); `g` is `compareAndSet`. */
interface SharedState<T> : X_2<T>

/** The read-only view of a [SharedState] under its renamed name: the same view as [G]. */
class ReadOnlyState<T>(flow: StateFlow<T>) : G<T>(flow)

/** The factory of [SharedState]: `create` is `MutableStateFlow(value)`. */
object StateCells {
    @JvmStatic
    fun <T> create(value: T): SharedState<T> = Cell(MutableStateFlow(value))

    private class Cell<T>(flow: MutableStateFlow<T>) : SharedState<T>, MutableStateFlow<T> by flow
}
