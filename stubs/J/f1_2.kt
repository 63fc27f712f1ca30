// Stand-in for material3's R8-renamed ModalBottomSheet step that settles a sheet partly expanded
// (the sheet stays shown headless).
package J

import kotlinx.coroutines.CoroutineScope

class f1_2(private val sheetState: l2_2, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.visible = true
    }
}
