package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import common.CurrencyFormat
import java.math.BigDecimal
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.views.TopUpDial

/**
 * Top up: the dial picks the amount (up to the highest preset, $300), the line under it the
 * balance the card would then hold; the button runs the home screen's onTopUpButtonClicked.
 */
class TopUpFragment : Fragment() {
    private var card: Card? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_top_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val dial = view.findViewById<TopUpDial>(R.id.topup_dial)!!
        val after = view.findViewById<TextView>(R.id.topup_new_balance)!!
        dial.setAmountChangedListener { amount ->
            val balance = BigDecimal(card?.getBalance() ?: 0).movePointLeft(2)
            after.text = CurrencyFormat.format(balance.add(amount))
        }
        dial.setMaximumAllowedTopup(BigDecimal(300))
    }

    companion object {
        @JvmStatic
        fun newInstance(card: Card?) = TopUpFragment().also { it.card = card }
    }
}
