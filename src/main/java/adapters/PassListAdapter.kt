/*
 * Backs a list view with one Button per PassModel. Each button's text is the pass_for_sale string
 * filled with the pass's short name and its price, and a click hands that pass to
 * Listener.onBuyPassClicked.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Button
import common.CurrencyFormat
import java.math.BigDecimal
import nz.co.zenranix.mobile.R
import payment.PassModel

/** The passes on sale for the card, each a button that buys it through the listener (the home screen). */
class PassListAdapter(private val passes: List<PassModel>, private val listener: Listener) : BaseAdapter() {

    interface Listener {
        fun onBuyPassClicked(pm: PassModel)
    }

    override fun getCount() = passes.size

    override fun getItem(position: Int) = passes[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView only when it is already a Button; any other view, or null, gets a new
        // Button.
        val button = convertView as? Button ?: Button(parent.context)
        val pass = passes[position]
        // totalCents is shifted two decimal places before CurrencyFormat.format, so 1250 becomes
        // 12.50.
        button.text = parent.context.getString(R.string.pass_for_sale, pass.pass.nameShort, CurrencyFormat.format(BigDecimal(pass.pass.totalCents).movePointLeft(2)))
        // Replaces any listener left from reuse, so a recycled button buys the pass at its new
        // position.
        button.setOnClickListener { listener.onBuyPassClicked(pass) }
        return button
    }
}
