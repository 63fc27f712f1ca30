package wheel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import app.ui4.WheelScrollState

/** One page of the wheel picker's pager, by its number. */
@Composable
fun WheelPickerPage(page: Int) {
    Text(page.toString(), Modifier.testTag("WheelPickerPage"))
}

/** The heading row of the wheel's interval card (its look is not in the tree). */
@Composable
fun WheelIntervalsHeader() {
    Box(Modifier.testTag("WheelIntervalsHeader")) {}
}

/**
 * The wheel's intervals, once loaded: one line each, the selected one tagged as such; while the
 * wheel is editable and not read-only a tap selects an interval. The confirm, cancel, clear and
 * reset buttons' labels are not in the tree, so they are not drawn.
 */
@Composable
fun WheelIntervalsContent(
    isLoading: Boolean,
    itemHeight: Dp,
    selectedIndex: Int,
    wheelIntervals: List<Any>,
    isEditable: Boolean,
    onIntervalSelected: (Int) -> Unit,
    onConfirm: () -> Unit,
    isReadOnly: Boolean,
    onCancel: () -> Unit,
    coroutineScope: coroutines.CoroutineScope,
    scrollState: WheelScrollState,
    textStyle: G0.v_2,
    showClear: Boolean,
    onClearSelected: (Int) -> Unit,
    onClear: () -> Unit,
    onReset: () -> Unit
) {
    if (isLoading) return
    Column(Modifier.testTag("WheelIntervals")) {
        wheelIntervals.forEachIndexed { index, interval ->
            val tag = if (index == selectedIndex) "WheelInterval selected" else "WheelInterval"
            val modifier = if (isEditable && !isReadOnly) Modifier.clickable { onIntervalSelected(index) } else Modifier
            Text(interval.toString(), modifier.testTag(tag))
        }
    }
}
