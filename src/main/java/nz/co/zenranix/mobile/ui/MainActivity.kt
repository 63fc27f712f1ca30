/*
 * Hosts the NFC settings screen: onCreate gets the NfcViewModel from Koin, starts the client
 * version check, mirrors the view model's UI state into a Compose state and hands any launching
 * tag to its NFC manager. The splash screen stays up until that state leaves the loading value and
 * canWrite turns true. Remote config is fetched once and re-activated on every real-time update.
 * onResume and onPause switch foreground dispatch and the NFC receiver on and off, and background
 * scanning is set from the ready state's flag only on pause.
 */
package nz.co.zenranix.mobile.ui

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation3.NfcInitialState as LoadingState
import app.model.ClientVersion
import app.model.SuccessResult
import app.navigation3.NfcSettingsScreen
import app.navigation3.NfcViewModel
import app.navigation3.SuccessState as ReadyState
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MainActivity : ComponentActivity() {

    /**
     * Assigned in onCreate, which the lifecycle runs before onResume and onPause read it; any
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NfcViewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val nfcViewModel: NfcViewModel = getViewModel()
        viewModel = nfcViewModel
        // Runs in the view model's own scope rather than the activity's, and is launched again on
        // every onCreate.
        nfcViewModel.viewModelScope.launch { nfcViewModel.load() }

        // Starts as LoadingState so the splash condition holds until the view model's flow emits
        // its first value.
        val uiState = mutableStateOf<Any>(LoadingState)
        lifecycleScope.launch {
            // Collection is bound to lifecycleScope and stops when the activity is destroyed.
            viewModel.uiState.collect { uiState.value = it }
        }

        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // A tag that launched the activity is handed to the view model
        val tagViewModel = viewModel
        val launchIntent = intent
        if (launchIntent?.action == NfcAdapter.ACTION_TECH_DISCOVERED) {
            // API 33 added the typed getParcelableExtra; older releases only have the deprecated
            // generic form.
            val tag = if (Build.VERSION.SDK_INT >= 33) {
                launchIntent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag::class.java)
            } else {
                @Suppress("DEPRECATION")
                launchIntent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
            }
            // If the intent has no tag extra, null is written to tagState.
            tagViewModel.nfcManager.tagState.update { tag }
        }

        val canWrite = mutableStateOf(false)
        installSplashScreen().setKeepOnScreenCondition {
            // Both parts must clear: a ready state with canWrite still false keeps the splash
            // visible.
            uiState.value is LoadingState || !canWrite.value
        }

        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The completion listener is empty, so the activation result is not used.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) { }
        remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Each real-time update is activated at once, so new values apply without waiting
                // for the next launch.
                remoteConfig.activate()
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })

        setContent {
            NfcSettingsScreen(canWrite, uiState, this, 1).invoke(currentComposer, 0)
        }
    }

    public override fun onResume() {
        super.onResume()
        // While visible, foreground dispatch handles tags, so background scanning is turned off.
        NfcViewModel.setBackgroundScanEnabled(this, false)
        viewModel.updateForegroundDispatch(this, true)
        viewModel.updateNfcReceiver(this, true)
    }

    public override fun onPause() {
        // Only a ReadyState carries the flag; in any other state background scanning stays
        // disabled as onResume left it.
        val state = (viewModel.uiState.value as? ReadyState)
        state?.let {
            NfcViewModel.setBackgroundScanEnabled(this, it.isBackgroundScanEnabled)
        }
        viewModel.updateForegroundDispatch(this, false)
        viewModel.updateNfcReceiver(this, false)
        super.onPause()
    }
}

/** Asks the server about this app version; the answer becomes the startup state's appVersionState. */
private suspend fun NfcViewModel.load() {
    val result = repository.checkClientVersion()
    // A non-success result leaves appVersionState unchanged; a success whose data is not a
    // ClientVersion sets it to null.
    if (result is SuccessResult) appVersionState.value = result.data as? ClientVersion
}
