package snapper.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app state the screens read as flows: the signed-in member's names, as the session keeps them. */
class AppStateDataStore(private val session: SessionStore) {
    val firstName: Flow<String?> = flow { emit(session.getPreferences().getString("FIRST_NAME", null)) }
    val lastName: Flow<String?> = flow { emit(session.getPreferences().getString("LAST_NAME", null)) }

    /** The last paid top-up's amount in cents, which the top-up screen offers next time. */
    fun recordTopUpAmount(amountCents: Int) = session.getPreferences().edit().putInt("LAST_TOP_UP_AMOUNT", amountCents).apply()

    /** The top-up screen's manual-input hint shows until the member has chosen an amount once. */
    fun setCanShowManualInputHint(value: Boolean) = session.getPreferences().edit().putBoolean("CAN_SHOW_MANUAL_INPUT_HINT", value).apply()

    /** The top-up screen's pass-purchase alert shows until the member has gone on past it once. */
    fun setCanShowPassPurchaseAlert(value: Boolean) = session.getPreferences().edit().putBoolean("CAN_SHOW_PASS_PURCHASE_ALERT", value).apply()

    /** What the setters above stored, as the top-up's loaders read it: the hint flag, the alert flag, the last amount (if any). */
    val productUpdates: Flow<Boolean> = flow { emit(session.getPreferences().getBoolean("CAN_SHOW_MANUAL_INPUT_HINT", true)) }
    val subscriptionUpdates: Flow<Boolean> = flow { emit(session.getPreferences().getBoolean("CAN_SHOW_PASS_PURCHASE_ALERT", true)) }
    val offerUpdates: Flow<Int> = flow {
        session.getPreferences().takeIf { it.contains("LAST_TOP_UP_AMOUNT") }?.let { emit(it.getInt("LAST_TOP_UP_AMOUNT", 0)) }
    }
}
