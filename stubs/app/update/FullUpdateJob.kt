// Stand-in for Compose's R8-merged pager step that scrolls a pager to its next page (nothing
// scrolls headless: the page number moves on).
package app.update

import kotlinx.coroutines.CoroutineScope

class FullUpdateJob(private val pagerState: y.z_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.currentPage++
    }
}
