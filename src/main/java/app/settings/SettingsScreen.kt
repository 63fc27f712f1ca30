package app.settings

import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui4.resources
import kotlinx.coroutines.launch
import nz.co.zenranix.mobile.R
import org.koin.compose.koinInject
import snapper.session.BooleanPreferenceKeys

/** The Settings screen: the background-scan switch, its state the stored flag (MainActivity switches its alias from it when the app leaves the foreground). */
@Composable
fun SettingsScreen() {
    val store: BooleanPreferenceKeys = koinInject()
    val enabled = store.flag.collectAsState().value
    val scope = rememberCoroutineScope()
    Text(resources().getString(R.string.s_background_scanning))
    Text(resources().getString(R.string.s_turn_on_background_scanning_to_read_your))
    Switch(enabled, { scope.launch { store.load(it) } }, Modifier.testTag("Background scan switch"))
}
