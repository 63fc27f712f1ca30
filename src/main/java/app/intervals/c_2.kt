package app.intervals

import android.app.AlertDialog
import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import gauge.GaugeState
import kotlin.coroutines.Continuation

/**
 * IntervalCard's pointer input (the block of `Modifier.pointerInput`): while enabled, a press
 * holds the pressed state (the card loses its shadow) until released, and a tap on a running dial
 * disables the pass (onDisablePass); on a resting dial it offers the intervals, each labelled by
 * cardDescription, and hands the one chosen to onChoiceSelected.
 */
class c_2(
    private val enabled: Boolean,
    private val onDisablePass: F4.a_2<*>,
    private val isPressedState: androidx.compose.runtime.MutableState<Any?>,
    private val onChoiceSelected: I5.n_2,
    private val dialState: L.W_2,
    private val intervals: List<*>,
    private val context: Context,
    private val cardDescription: F4.k_2<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            (scope as PointerInputScope).detectTapGestures(onPress = {
                if (enabled) {
                    isPressedState.value = true
                    tryAwaitRelease()
                    isPressedState.value = false
                }
            }, onTap = { if (enabled) tap() })
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private fun tap() {
        if ((dialState.value as GaugeState).isActive) {
            onDisablePass.invoke()
            return
        }
        val labels = intervals.map { cardDescription.invoke(it).toString() }.toTypedArray<CharSequence>()
        AlertDialog.Builder(context).setItems(labels) { _, which ->
            @Suppress("UNCHECKED_CAST")
            (onChoiceSelected as Function1<Any?, Any?>).invoke(intervals[which])
        }.show()
    }
}
