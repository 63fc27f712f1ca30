package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A card with rounded corners: the header always, the content below it only while expanded. */
@Composable
fun ExpandableCard(
    modifier: Modifier,
    expanded: Boolean,
    cornerRadius: Dp,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Surface(modifier, RoundedCornerShape(cornerRadius)) {
        Column {
            header()
            if (expanded) content()
        }
    }
}
