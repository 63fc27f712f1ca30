/*
 * Builds the home screen's information dialog, which the Builder fills in before it is shown;
 * onViewCreated then copies each stored text into its view, hides any part left null, and wires
 * the four buttons by index. texts and actions share one index order (0 positive, 1 negative, 2
 * first option, 3 second option), and the buttons array in onViewCreated must keep that order.
 * setMessage works before or after the view exists: the field keeps the text for onViewCreated,
 * and a live view is updated at once.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import nz.co.zenranix.mobile.R

/**
 * The home screen's information dialog: a title, an optional image, description and message, and
 * up to four buttons (positive, negative and two options), each calling back the screen that built
 * it. A part not given is hidden.
 */
class InfoDialogFragment : DialogFragment() {
    private var title: String? = null
    private var description: String? = null
    private var message: String? = null
    /**
     * 0 means no image, and onViewCreated then hides the image view.
     */
    private var image = 0
    /**
     * A slot stays null unless its setter runs, and a null text hides that button.
     */
    private val texts = arrayOfNulls<String>(4)
    /**
     * Kept in step with texts by index; the click listener ignores whatever an action returns.
     */
    private val actions = arrayOfNulls<() -> Any?>(4)

    class Builder(title: String) {
        // The fragment is created at once and each setter writes straight into it, so build
        // returns that same instance each time it is called.
        private val dialog = InfoDialogFragment().also { it.title = title }

        fun setDescription(text: String) = apply { dialog.description = text }
        fun setImage(drawable: Int) = apply { dialog.image = drawable }
        fun setPositiveText(text: String) = apply { dialog.texts[0] = text }
        fun setNegativeText(text: String) = apply { dialog.texts[1] = text }
        fun setFirstOptionText(text: String) = apply { dialog.texts[2] = text }
        fun setSecondOptionText(text: String) = apply { dialog.texts[3] = text }
        fun setOnPositiveClick(action: () -> Any?) = apply { dialog.actions[0] = action }
        fun setOnNegativeClick(action: () -> Any?) = apply { dialog.actions[1] = action }
        fun setOnFirstOptionClick(action: () -> Any?) = apply { dialog.actions[2] = action }
        fun setOnSecondOptionClick(action: () -> Any?) = apply { dialog.actions[3] = action }
        fun build() = dialog
    }

    /** The message under the description; shown now if the dialog is up. */
    fun setMessage(text: String?) {
        message = text
        // view is null before onCreateView and after the view is gone, so then only the field
        // changes.
        view?.let { show(it.findViewById<TextView>(R.id.info_dialog_message)!!, text) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_info_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        show(view.findViewById<TextView>(R.id.info_dialog_title)!!, title)
        show(view.findViewById<TextView>(R.id.info_dialog_description)!!, description)
        show(view.findViewById<TextView>(R.id.info_dialog_message)!!, message)
        val imageView = view.findViewById<ImageView>(R.id.info_dialog_image)!!
        if (image != 0) imageView.setImageResource(image) else imageView.visibility = View.GONE
        val buttons = intArrayOf(R.id.info_dialog_positive, R.id.info_dialog_negative, R.id.info_dialog_first_option, R.id.info_dialog_second_option)
        // i indexes both arrays, so the third id (first option) shows texts[2] and runs
        // actions[2].
        buttons.forEachIndexed { i, id ->
            val button = view.findViewById<TextView>(id)!!
            show(button, texts[i])
            // A button with no action given closes the dialog.
            button.setOnClickListener { val action = actions[i]; if (action != null) action() else dismiss() }
        }
    }

    private fun show(view: TextView, text: String?) {
        view.text = text
        // GONE takes the view out of the layout; any non-null text, even an empty one, shows it.
        view.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
