package nz.co.zenranix.mobile

import android.os.Bundle
import android.preference.PreferenceActivity

/** The older screens' settings, kept in the default shared preferences (e.g. pref_native_ignore, read by HomeActivity). */
@Suppress("DEPRECATION")
class SettingsActivity : PreferenceActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(R.xml.settings)
    }
}
