package a6

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for kotlinx.coroutines' R8-renamed `FlowCollector`: `h(value, continuation)` is `emit`
 * (the collectors written on it never suspend, so they get no continuation).
 */
interface f_2 : FlowCollector<Any?> {
    fun h(value: Any?, continuation: w4.d_2?): Any?

    override suspend fun emit(value: Any?) {
        h(value, null)
    }
}
