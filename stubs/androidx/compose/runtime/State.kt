// Stand-in for androidx.compose.runtime (not usable here): observable state. Setting a value that
// differs from the current one re-runs every live composition's root.
package androidx.compose.runtime

interface State<out T> : composition.ReadableState<T> {
    override val value: T
}

interface MutableState<T> : State<T>, composition.MutableStateHolder<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = StateValue(value)

class StateValue<T>(private var current: T) : MutableState<T> {
    override var value: T
        get() = current
        set(value) {
            if (current != value) {
                current = value
                HeadlessComposition.invalidateAll()
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
    this.value = value
}

/** An Int state (`mutableIntStateOf`). */
class MutableIntState(value: Int) {
    private val state = mutableStateOf(value)

    var intValue: Int
        get() = state.value
        set(value) {
            state.value = value
        }
}

fun mutableIntStateOf(value: Int) = MutableIntState(value)
