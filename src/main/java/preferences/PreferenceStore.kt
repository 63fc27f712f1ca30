/*
 * Hands out the app-private snapper_preferences file, asking the context on each call.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's plain preferences file. */
class PreferenceStore(private val context: Context) {
    fun sharedPreferences(): SharedPreferences = context.getSharedPreferences("snapper_preferences", Context.MODE_PRIVATE)
}
