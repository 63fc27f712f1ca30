package snapper.session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The app state the screens read as flows: the signed-in member's names, as the session keeps them. */
class AppStateDataStore(private val session: SessionStore) {
    val firstName: Flow<String?> = flow { emit(session.getPreferences().getString("FIRST_NAME", null)) }
    val lastName: Flow<String?> = flow { emit(session.getPreferences().getString("LAST_NAME", null)) }
}
