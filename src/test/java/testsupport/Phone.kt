package testsupport

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.nfc.NfcManager
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.composition
import androidx.compose.runtime.HeadlessComposition
import androidx.compose.runtime.UiNode
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.connectivity.ConnectivityMonitor
import app.connectivity.NfcReaderManager
import localserver.LocalServer
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/**
 * The local server, reset, and the application booted again on a phone with NFC, turned on (the
 * context kept the NFC service it found without the feature).
 */
fun bootOnNfcPhone() {
    LocalServer.start()
    LocalServer.reset()
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(Context.NFC_SERVICE,
        ReflectionHelpers.callConstructor(NfcManager::class.java, ReflectionHelpers.ClassParameter.from(Context::class.java, app)))
    stopKoin()
    app.onCreate()
    shadowOf(GlobalContext.get().get<NfcReaderManager>().nfcAdapter).setEnabled(true)
}

/** Online: the active network has validated internet. */
fun goOnline() {
    val connectivity = GlobalContext.get().get<ConnectivityMonitor>().connectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    for (capability in listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_SUSPENDED)) {
        shadowOf(capabilities).addCapability(capability)
    }
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/** After each Robolectric test. */
fun shutDown() {
    // this test's screens end with it: a state change that a late answer posts can't re-run them in the next test's start, after Koin stops
    for (stage in Stage.values()) for (activity in ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
        (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.tag as? HeadlessComposition)?.dispose()
    }
    stopKoin()
    Timber.uprootAll()
}

/** Runs the main looper (state changes recompose there) until [found] gives a node of the screen. */
fun Activity.await(found: (UiNode) -> UiNode?): UiNode {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        found(composition.root)?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("not shown:\n" + composition.root.dump())
}

/** From sign-in, fills both create-account steps for Ana Rewi with [email] and submits them. */
fun Activity.createAccount(email: String) {
    await { it.clickableWith("Create account") }.click()
    val field = { label: String -> { root: UiNode -> root.all().firstOrNull { it.kind == "TextField" && it.findText(label) != null } } }
    for ((label, text) in listOf("First name" to "Ana", "Last name" to "Rewi", "Email" to email)) {
        await(field(label)).type(text)
        await(field(label)).done()
    }
    await { it.clickableWith("Continue") }.click()
    for (label in listOf("Password", "Confirm password")) {
        await(field(label)).type("Secret34")
        await(field(label)).done()
    }
    await { it.clickableWith("Create account") }.click()
}
