/*
 * Wraps the Material 3 AlertDialog, passing the callbacks and slots straight through and
 * flattening every description into one Column of Text lines in list order.
 */
@file:JvmName("DialogsKt")

package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.payment.sheet.DialogDescriptionItem

/**
 * The app's dialog: icon, title, then each description with its items below it, then the
 * buttons. [tag] tags the dialog for tests; [scrollable] is unused.
 */
@Composable
fun AppDialog(
    modifier: Modifier = Modifier,
    title: String,
    descriptions: List<DialogDescriptionItem>,
    onDismiss: () -> Unit,
    icon: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    scrollable: Boolean = false,
    tag: String? = null,
) {
    // The test tag is added to the modifier only when tag is non-null, so a null tag leaves the
    // caller's modifier untouched.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = confirmButton,
        modifier = if (tag != null) modifier.testTag(tag) else modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = { Text(title) },
        text = {
            Column {
                for (description in descriptions) {
                    // A null description or a null item list is skipped, and items are shown
                    // through toString, so an empty descriptions list leaves the body empty.
                    description.description?.let { Text(it) }
                    description.descriptionItems?.forEach { Text(it.toString()) }
                }
            }
        },
    )
}
