/*
 * Reads the pass type from the PassListBundle in the activity's intent and adds one check box per
 * pass of that type from the shared PassViewModel. Each toggle writes a new selection list back to
 * the view model. If the bundle or its type is missing, no boxes are added.
 */
package dd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import id.PassType
import sc.IdRes
import sc.LayoutRes
import sc.PassViewModel
import sd.PassListBundle

/** The card's passes of the activity's kind, each a check box; checking one chooses it. */
open class DefaultPassFragment : Fragment() {
    /**
     * Scoped to the activity, so this fragment and its activity read and write the same selection.
     */
    private val viewModel by activityViewModels<PassViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutRes.fragment_pass_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = requireActivity().intent.getSerializableExtra("serializablePassListBundle") as PassListBundle? ?: return
        val type: PassType = bundle.passType() ?: return
        val list = view.findViewById<LinearLayout>(IdRes.pass_list)!!
        for (pass in viewModel.passes(type)) {
            val box = CheckBox(requireContext())
            box.text = "Pass ${pass.id()}"
            box.tag = pass.id()
            box.isChecked = pass.id() in viewModel.selection(type)
            // Reads the selection fresh on each toggle and first drops this pass's id, so the id
            // is never added twice: with [3, 5], unchecking 5 gives [3], and checking 5 again
            // gives [3, 5].
            box.setOnCheckedChangeListener { _, checked ->
                val ids = viewModel.selection(type).filter { it != pass.id() }
                viewModel.setSelection(type, if (checked) ids + pass.id() else ids)
            }
            list.addView(box)
        }
    }
}
