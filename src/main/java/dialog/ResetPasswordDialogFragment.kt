/*
 * Builds an AlertDialog around a single email field. Its positive button passes the field's text
 * to send, which runs the reset request through runTask under the reset title and progress
 * message. The request's failure, or null, becomes the ResetPasswordResult the task returns.
 * Cancel only closes the dialog.
 */
package dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.remote.syrah.SyrahApiClient
import events.ResetPasswordResult
import nz.co.zenranix.mobile.R
import org.koin.core.context.GlobalContext
import task.failure
import task.runTask

/** Asks for the email to send a password reset to (prefilled), then asks the server (resetPassword); posts a ResetPasswordResult. */
class ResetPasswordDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val email = EditText(requireContext())
        // A fixed id lets the framework save the field's state along with the dialog's.
        email.id = R.id.reset_password_email
        email.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // requireArguments throws if the fragment has no arguments; if the email key is missing,
        // the field starts empty.
        email.setText(requireArguments().getString(EMAIL))
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.reset_password_title)
            .setView(email)
            .setPositiveButton(R.string.reset_password_send) { _, _ -> send(email.text.toString()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun send(email: String) {
        // The address is read when the button is pressed, so any edits to the prefilled text are
        // what gets sent.
        runTask(getString(R.string.reset_password_title), getString(R.string.reset_password_progress)) {
            ResetPasswordResult(GlobalContext.get().get<SyrahApiClient>().resetPassword(email).failure())
        }
    }

    companion object {
        private const val EMAIL = "email"

        /**
         * Create the dialog through this factory: the email travels in the arguments bundle, which
         * survives when the fragment is recreated.
         */
        @JvmStatic
        fun newInstance(email: String): ResetPasswordDialogFragment =
            ResetPasswordDialogFragment().apply { arguments = Bundle().apply { putString(EMAIL, email) } }
    }
}
