/*
 * Shows the card's balance and formatted number inside a SwipeRefreshLayout root view. setCard
 * stores the card and redraws, and onViewCreated draws any card set before the view existed. The
 * pull gesture starts disabled, and the layout is handed to SimHomeActivity when that activity is
 * the host.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import common.CurrencyFormat
import java.math.BigDecimal
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.SimHomeActivity

/** The top of the home screen: the balance and number of the card read; on a SIM phone, pulling it down reads again. */
class BalanceFragment : Fragment() {
    private var card: Card? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_balance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val refresh = view as SwipeRefreshLayout
        refresh.isEnabled = false
        (activity as? SimHomeActivity)?.setRefreshLayout(refresh)
        show()
    }

    fun setCard(card: Card?) {
        this.card = card
        show()
    }

    private fun show() {
        // If there is no view yet, or no card has been set, nothing is drawn; onViewCreated draws
        // the stored card later.
        val view = view ?: return
        val current = card ?: return
        (view as SwipeRefreshLayout).isRefreshing = false
        // The balance is in cents, and moving the point two places gives dollars: 1250 becomes
        // 12.50 before it is formatted.
        view.findViewById<TextView>(R.id.card_balance)!!.text = CurrencyFormat.format(BigDecimal(current.getBalance()).movePointLeft(2))
        view.findViewById<TextView>(R.id.card_number)!!.text = current.getFormattedCardNumber()
    }
}
