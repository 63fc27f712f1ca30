package snapper.session

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The background-scan flag's store (what SessionProvider.backgroundScanEnabled gives): kept under [FLAG] in
 * the session's preferences; [load] stores a new value.
 */
class BooleanPreferenceKeys(private val preferences: SharedPreferences) {
    val flag = MutableStateFlow(preferences.getBoolean(FLAG, false))

    suspend fun load(value: Boolean) {
        preferences.edit().putBoolean(FLAG, value).apply()
        flag.value = value
    }

    companion object {
        const val FLAG = "BACKGROUND_SCAN_ENABLED"
    }
}
