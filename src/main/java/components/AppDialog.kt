package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.model.ErrorResult
import app.payment.sheet.DialogDescriptionItem
import app.ui4.resources

/**
 * The app-wide error dialog for [dialog], read as `ServerError` is built: `code` is the title's
 * text, `titleRes` the message's, `iconRes` the button's.
 */
@Composable
fun AppDialog(dialog: ErrorResult, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    app.ui4.AppDialog(
        title = resources().getString(dialog.code),
        descriptions = listOfNotNull(dialog.titleRes?.let { DialogDescriptionItem(2, resources().getString(it), null) }),
        onDismiss = onDismiss,
        icon = {},
        confirmButton = { TextButton(onConfirm) { Text(resources().getString(dialog.iconRes)) } },
        tag = "AppDialog",
    )
}
