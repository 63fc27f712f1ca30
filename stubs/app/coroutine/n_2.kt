// Stand-in for kotlinx.coroutines' R8-renamed filtering flow: the upstream's values that [predicate] keeps.
package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

class n_2<T>(upstream: Flow<T>, predicate: suspend (T) -> Boolean) : Flow<T> {
    private val filtered = upstream.filter(predicate)

    override suspend fun collect(collector: FlowCollector<T>) = filtered.collect(collector)
}
