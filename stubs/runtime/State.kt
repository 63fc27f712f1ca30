package runtime

/** Stand-in for Compose's `State` under a renamed name; `androidx.compose.runtime.State` extends it. */
interface State<out T> {
    val value: T
}
