package app.account

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import app.connectivity.NfcReaderManager
import localserver.LocalServer
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers
import timber.log.Timber

/** The account tab (AccountScreen over ScrollColumnContent's rows): each row leads to its screen. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {

    @Before
    fun setUp() {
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

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun MainActivity.await(found: (UiNode) -> UiNode?): UiNode {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
    }

    private fun UiNode.rowTexts(): List<String> = all().filter { it.kind == "Row" }.mapNotNull { row -> row.all().firstOrNull { it.kind == "Text" }?.text }.toList()

    @Test
    fun eachRowLeadsToItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }
        assertEquals(listOf("Register card", "Saved payment cards", "Update password", "Collect token", "Settings", "Customer care", "FAQ",
            "Privacy policy", "Terms and conditions", "Delete account", "Sign out"), activity.composition.root.rowTexts().takeLast(11))

        for ((row, route) in listOf("Register card" to "RegisterCard", "Update password" to "UpdatePassword", "Collect token" to "NorsaRen",
            "Settings" to "Settings", "Customer care" to "CustomerCare", "FAQ" to "WebView/", "Privacy policy" to "WebView/",
            "Terms and conditions" to "WebView/", "Delete account" to "WebView/")) {
            activity.await { it.findTag("Tab ACCOUNT") }.click()
            activity.await { it.clickableWith(row) }.click()
            activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text!!.startsWith(route) } }
        }
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Sign out") }.click()
        activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" && it.findText("Sign out") != null } }
    }
}
