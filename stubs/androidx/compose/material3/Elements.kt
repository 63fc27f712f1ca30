// Stand-in for androidx.compose.material3 (Compose is not usable here): headless elements that
// record themselves in the composer's tree.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun Surface(content: @Composable () -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Surface")) { content() }
}

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    (currentComposer as HeadlessComposer).emit(UiNode("Text", text).with(modifier))
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    (currentComposer as HeadlessComposer).emit(UiNode("Button").with(modifier).also { it.onClick = onClick }) { content() }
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
