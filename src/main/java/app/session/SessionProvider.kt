package app.session

import kotlinx.coroutines.flow.StateFlow
import snapper.session.BooleanPreferenceKeys

/** Whether background card scanning is on: the first value the startup state combines; the stored flag. */
class SessionProvider(store: BooleanPreferenceKeys) {
    @JvmField
    val backgroundScanEnabled: StateFlow<Boolean> = store.flag
}
