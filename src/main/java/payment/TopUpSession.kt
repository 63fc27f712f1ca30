package payment

import androidx.fragment.app.FragmentActivity
import app.model.CreditProduct
import app.model.TopUp
import fragments.CardFragment
import nz.co.zenranix.mobile.R
import results.MakePaymentResult

/**
 * Paying a top-up quoted for the card read: the amount, the card fee and the total; with a saved
 * payment card its 4-digit PIN pays, else the hosted payment page. The home screen gets a
 * MakePaymentResult.
 */
class TopUpSession(
    activity: FragmentActivity,
    private val cardFragment: CardFragment,
    private val amount: Int,
    private val commission: Int,
    creditProduct: CreditProduct?,
    private val total: Int,
) : PaymentSession(activity) {

    init {
        val summary = activity.getString(R.string.payment_summary, dollars(amount), dollars(commission), dollars(total))
        confirm(activity.getString(R.string.topup_session_title), summary) { pin -> pay(pin) }
    }

    private fun pay(pin: String?) = pay(cardFragment, TopUp(amount, commission), pin) { failure, declined -> MakePaymentResult(failure, declined) }
}
