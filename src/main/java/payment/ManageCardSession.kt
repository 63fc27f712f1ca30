package payment

import androidx.fragment.app.FragmentActivity
import id.ManageCardPresenter

/** Manage credit card from the home screen: the present-card screen's ManageCardPresenter (the saved card, and removing it). */
class ManageCardSession(activity: FragmentActivity) : PaymentSession(activity) {
    init {
        ManageCardPresenter(activity)
    }
}
