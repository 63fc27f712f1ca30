package payment

import androidx.fragment.app.FragmentActivity
import app.model.PassCharge
import fragments.CardFragment
import nz.co.zenranix.mobile.R
import results.BuyPassResult

/**
 * Buying a pass for the card read: its price, the card fee and the total; paid as a top-up is
 * (saved card and PIN, else the hosted page). The home screen gets a BuyPassResult and collects the
 * pass onto the card.
 */
class BuyPassSession(activity: FragmentActivity, private val cardFragment: CardFragment, passModel: PassModel) : PaymentSession(activity) {

    init {
        val pass = passModel.pass
        val charge = PassCharge(pass.costCents, pass.feeCents, pass.id, passModel.product.type)
        val summary = activity.getString(R.string.payment_summary, dollars(pass.costCents), dollars(pass.feeCents), dollars(pass.totalCents))
        confirm(activity.getString(R.string.pass_session_title) + ": " + pass.nameShort, summary) { pin ->
            pay(cardFragment, charge, pin) { failure, declined -> BuyPassResult(failure, declined) }
        }
    }
}
