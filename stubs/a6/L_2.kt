// Stand-in for kotlinx.coroutines' R8-renamed flow functions: `h` is `Flow.collect(collector)`.
package a6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object L_2 {
    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)
}
