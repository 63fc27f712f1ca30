package composition

/** Compose's `State` under a renamed name: androidx.compose.runtime.State extends it. */
interface ReadableState<out T> : runtime.State<T>

/** Compose's `MutableState` under a renamed name: androidx.compose.runtime.MutableState extends it. */
interface MutableStateHolder<T> : ReadableState<T>, runtime.MutableState<T>
