package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Stand-ins for kotlinx.coroutines' R8-renamed flow helpers: `create` is `MutableStateFlow(value)`,
 * `stateIn` is `Flow.stateIn(scope, started, initial)`.
 */
object StateFlowsKt {
    @JvmStatic
    fun <T> create(value: T): app.coroutine.MutableStateFlow<T> = mutableStateFlow(value)

    /** `MutableStateFlow(value)` under the other names the view models call. */
    @JvmStatic
    fun <T> mutableStateFlow(value: T): app.coroutine.MutableStateFlow<T> = Mutable(MutableStateFlow(value))

    @JvmStatic
    fun <T> stateFlowOf(value: T): flows.MutableValueFlow<T> =
        object : flows.MutableValueFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {}

    @JvmStatic
    fun <T> createStateFlow(value: T): app.coroutine.MutableStateFlow<T> = mutableStateFlow(value)

    @JvmStatic
    fun <T> createState(value: T): app.coroutine.MutableStateFlow<T> = mutableStateFlow(value)

    private class Mutable<T>(flow: MutableStateFlow<T>) : app.coroutine.MutableStateFlow<T>, MutableStateFlow<T> by flow

    @JvmStatic
    fun stateIn(flow: Flow<Any>, scope: CoroutineScope, started: SharingStarted, initial: Any): StateFlowView =
        StateFlowView(flow.stateIn(scope, started, initial))
}

/** Stand-in for the R8-renamed `ReadonlyStateFlow` that `stateIn` gives (of non-null values). */
class StateFlowView(flow: StateFlow<Any>) : StateFlow<Any> by flow

/** Stand-in for the R8-renamed `SharingStarted` factory; `mask` is the default-arguments mask. */
object SharingStrategy {
    @JvmStatic
    fun whileSubscribed(stopTimeoutMillis: Long, mask: Int): SharingStarted =
        SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/**
 * Stand-in for the R8-renamed `combine` flow: the latest values of [flows] passed to [transform],
 * a suspend lambda taking the values and a continuation; [count] is the number of flows.
 */
@Suppress("UNCHECKED_CAST")
class CombineFlow(flows: Array<Flow<*>>, count: Int, transform: Any) : Flow<Any> by combine(
    flows.take(count) as List<Flow<Any?>>,
    { values ->
        (transform as suspend (Any?, Any?, Any?) -> Any)(values[0], values[1], values[2])
    }
)
