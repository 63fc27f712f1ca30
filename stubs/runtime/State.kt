package runtime

/** Stand-ins for Compose's `State` and `MutableState` under renamed names; the real-named ones extend them. */
interface State<out T> {
    val value: T
}


interface MutableState<T> : State<T> {
    override var value: T
}
