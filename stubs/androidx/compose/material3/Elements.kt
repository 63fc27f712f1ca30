// Stand-in for androidx.compose.material3 (Compose is not usable here): headless elements that
// record themselves in the composer's tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    (currentComposer as HeadlessComposer).emit(UiNode("Surface").with(modifier)) { content() }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = TextStyle.Default,
    textAlign: TextAlign? = null,
) {
    (currentComposer as HeadlessComposer).emit(UiNode("Text", text).with(modifier))
}

/** Records the field's value as its text and keeps [onValueChange] as its text-input handler. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
) {
    (currentComposer as HeadlessComposer).emit(UiNode("TextField", value).with(modifier).also { it.onValueChange = onValueChange })
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Button").with(modifier).also { it.onClick = onClick }) { content() }
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) {
    (currentComposer as HeadlessComposer).emit(UiNode("Divider").with(modifier))
}

/** The top bar, then the content (given no padding: nothing is measured), then the bottom bar. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    (currentComposer as HeadlessComposer).emit(UiNode("Scaffold").with(modifier)) {
        topBar()
        content(PaddingValues())
        bottomBar()
    }
}

/** Records the dialog's parts in order: icon, title, text, then the buttons. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    val dialog = UiNode("Dialog").with(modifier)
    (currentComposer as HeadlessComposer).emit(dialog) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
    dialog.onDismiss = onDismissRequest
}

/** Records the icon with its description, or the drawable's name when it has none. */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    (currentComposer as HeadlessComposer).emit(UiNode("Icon", contentDescription ?: painter.name).with(modifier))
}

private object BarScope : RowScope

/** The bottom navigation bar: an element holding its items. */
@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("NavigationBar").with(modifier)) { BarScope.content() }
}

/** A clickable item holding its icon and label; a selected item's text is "selected". */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
) {
    val node = UiNode("NavigationBarItem", if (selected) "selected" else null).with(modifier)
    node.onClick = onClick
    (currentComposer as HeadlessComposer).emit(node) {
        icon()
        label?.invoke()
    }
}

/** A "Switch" element: its text is "on" or "off"; a click hands the other value to [onCheckedChange]. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    (currentComposer as HeadlessComposer).emit(UiNode("Switch", if (checked) "on" else "off").with(modifier).also { node ->
        onCheckedChange?.let { node.onClick = { it(!checked) } }
    })
}

/** Records a "Sheet" element holding the content; its dismiss is the sheet's swipe-away. */
@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val sheet = UiNode("Sheet").with(modifier)
    (currentComposer as HeadlessComposer).emit(sheet) { content() }
    sheet.onDismiss = onDismissRequest
}
