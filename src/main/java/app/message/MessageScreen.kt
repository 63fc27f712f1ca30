package app.message

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** The `ErrorMessage/{message}` screen: the server's message and the button of [onAction] (the store listing), labelled as the update dialog's. */
@Composable
fun MessageScreen(message: String?, onAction: () -> Unit) {
    val context = LocalContext.current
    Text(context.getString(nz.co.zenranix.mobile.R.string.s_app_update_required))
    if (message != null) {
        Text(message)
    }
    TextButton(onClick = onAction) { Text(context.getString(2131690073)) }
}
