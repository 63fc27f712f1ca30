package app.pin

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * What [PinStateUpdater] kind 0 launches when the create-PIN sheet is dismissed: the sheet hides,
 * its shown flag ([sheetShown]) clears and the prompt that opened it ([promptShown]) shows again,
 * the entries start again and [onDone] runs.
 */
class PinUpdateCoroutine(
    private val sheetState: J.l2_2,
    private val onDone: F4.a_2<*>,
    private val viewModel: CreatePinViewModel,
    private val sheetShown: MutableState<Any?>,
    private val promptShown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.b()
        sheetShown.value = false
        promptShown.value = true
        viewModel.reset()
        onDone.a()
    }
}
