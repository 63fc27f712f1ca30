/*
 * Shows a card's passes as text rows and appends the buyable ones through PassListAdapter. The
 * three lists come in through setters and are read only in onViewCreated, so they must be set
 * before the view is created; setting them later changes nothing on screen. On-card and pending
 * rows both name their product through a map built from the PassModel entries of products.
 */
package passes

import adapters.PassListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import card.CardProduct
import model.TransferInfo
import nz.co.zenranix.mobile.R
import payment.PassModel

/** Passes: those on the card, those bought and waiting to be collected, and those on sale for it (buying goes to the home screen). */
class PassesFragment : Fragment() {
    private var passes: List<CardProduct> = emptyList()
    /**
     * Only PassModel entries count here; any other element is ignored.
     */
    private var products: List<*> = emptyList<Any>()
    private var pendingPasses: List<*> = emptyList<Any>()

    fun setPasses(passes: List<CardProduct>) {
        this.passes = passes
    }

    fun setProducts(products: List<*>) {
        this.products = products
    }

    fun setPendingPasses(pendingPasses: List<*>) {
        this.pendingPasses = pendingPasses
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_passes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val onCard = view.findViewById<LinearLayout>(R.id.passes_on_card)!!
        // each pass by the name of the product on sale with its id, else by its number
        val names = products.filterIsInstance<PassModel>().associate { it.pass.id to it.pass.nameShort }
        // A productId absent from the map, say 7, shows as pass_number formatted with 7.
        val name = { id: Int -> names[id] ?: getString(R.string.pass_number, id) }
        for (pass in passes.filter { it.productId != null }) {
            onCard.addView(TextView(requireContext()).apply { text = getString(R.string.pass_on_card, pass.identifier, name(pass.productId!!)) })
        }
        for (pending in pendingPasses) {
            // Anything not a TransferInfo, or without a pass or product id, is skipped.
            val id = (pending as? TransferInfo)?.pass?.productId ?: continue
            onCard.addView(TextView(requireContext()).apply { text = getString(R.string.pass_pending, name(id)) })
        }
        // With no listener activity, the for-sale rows are left out.
        val listener = activity as? PassListAdapter.Listener ?: return
        val adapter = PassListAdapter(products.filterIsInstance<PassModel>(), listener)
        val forSale = view.findViewById<LinearLayout>(R.id.passes_for_sale)!!
        for (i in 0 until adapter.count) forSale.addView(adapter.getView(i, null, forSale))
    }
}
