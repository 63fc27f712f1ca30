@file:JvmName("ForgotPasswordScreensKt")

package app.forgotpassword

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.model.ErrorResult
import app.model.SuccessResult
import app.navigation3.NfcResultHolder
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.launch
import nz.co.zenranix.mobile.R
import org.koin.compose.koinInject
import validation.FieldValidation

/**
 * Forgot password: the member's email and a button that has the back-end send a reset email, then
 * hands the address on to [onEmailSent]. The address is checked as the sign-in form checks it
 * (empty, or not an email address, is refused); a fault goes to the app's error dialog.
 */
@Composable
fun ForgotPasswordScreen(onEmailSent: (String) -> Unit) {
    val context = LocalContext.current
    val client = koinInject<SyrahApiClient>()
    val results = koinInject<NfcResultHolder>()
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var validation by remember { mutableStateOf(FieldValidation.DEFAULT) }
    Column {
        Text(context.getString(R.string.title_forgot_password))
        TextField(email, { email = it; validation = FieldValidation.DEFAULT }, Modifier.testTag("Email"))
        if (validation == FieldValidation.INVALID || validation == FieldValidation.INVALID_EMPTY) {
            Text(context.getString(R.string.reset_password_email_invalid))
        }
        TextButton({
            validation = when {
                e1.b_2.a.matcher(email).matches() -> FieldValidation.VALID
                email.isEmpty() -> FieldValidation.INVALID_EMPTY
                else -> FieldValidation.INVALID
            }
            if (validation == FieldValidation.VALID) {
                val address = email
                scope.launch {
                    when (val result = client.resetPassword(address)) {
                        is SuccessResult -> onEmailSent(address)
                        is ErrorResult -> results.setResult(result)
                        else -> {}
                    }
                }
            }
        }) { Text(context.getString(R.string.reset_password_send)) }
    }
}

/** The reset email is on its way: the address it went to, back, or on to where the flow began. */
@Composable
fun ResetEmailSentScreen(email: String, onBack: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    Column {
        Text(context.getString(R.string.title_forgot_password))
        Text(context.getString(R.string.reset_email_sent_message, email))
        TextButton(onDone) { Text(context.getString(R.string.button_ok)) }
        TextButton(onBack) { Text(context.getString(R.string.s_back)) }
    }
}
