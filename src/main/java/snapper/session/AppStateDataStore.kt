package snapper.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app state the screens read as flows: the signed-in member's names, as the session keeps them. */
class AppStateDataStore(private val session: SessionStore) {
    val firstName: Flow<String?> = flow { emit(session.getPreferences().getString("FIRST_NAME", null)) }
    val lastName: Flow<String?> = flow { emit(session.getPreferences().getString("LAST_NAME", null)) }

    /** The last paid top-up's amount in cents, which the top-up screen offers next time. */
    fun recordTopUpAmount(amountCents: Int) = session.getPreferences().edit().putInt("LAST_TOP_UP_AMOUNT", amountCents).apply()
}
