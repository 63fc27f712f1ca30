/*
 * Shows a registration error as a plain alert whose OK button only closes it. The title and
 * message come either from the setters or from newInstance, which resolves a RegisterError's
 * string resources.
 */
package fragments

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import model.RegisterError

/** Why registering the card failed: the error's title and message, with OK. */
class RegisterErrorDialogFragment : DialogFragment() {
    private var title: String? = null
    private var message: String? = null

    fun setTitle(text: String?) {
        title = text
    }

    fun setMessage(text: String?) {
        message = text
    }

    /**
     * The fields are read only here, when the dialog is built, so setter calls made after that
     * leave a dialog already shown unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        @JvmStatic
        fun newInstance(context: Context, error: RegisterError) = RegisterErrorDialogFragment().apply {
            title = context.getString(error.titleRes)
            message = context.getString(error.messageRes)
        }
    }
}
