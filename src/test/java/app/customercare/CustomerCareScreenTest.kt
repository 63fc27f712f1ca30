package app.customercare

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Looper
import app.connectivity.NfcReaderManager
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import localserver.LocalServer
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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

/** Customer care from the account tab: the form -> CustomerCareViewModel -> SupportTicketCreator -> local support desk. */
@RunWith(RobolectricTestRunner::class)
class CustomerCareScreenTest {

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

    private fun UiNode.dialogTitled(title: String): UiNode? = all().firstOrNull { it.kind == "Dialog" && it.findText(title) != null }

    private fun UiNode.field(label: String): UiNode? = all().firstOrNull { node -> node.kind == "TextField" && node.all().any { it.text == label } }

    /** Opens the form from the account tab and fills it in, leaving each field; the enquiry as given. */
    private fun MainActivity.fillIn(enquiry: String) {
        await { it.findTag("Tab ACCOUNT") }.click()
        await { it.clickableWith("Customer care") }.click()
        for ((label, value) in listOf("Full name" to "Ana Tapu", "Email" to "ana@example.com", "Card number" to "2019000000000001", "Enquiry" to enquiry)) {
            await { it.field(label) }.type(value)
            await { root -> root.field(label)?.takeIf { it.text == value } }.done()
        }
    }

    @Test
    fun aSentEnquiryReachesTheSupportDeskWithTheTypedFields() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.fillIn("My card was charged twice")

        activity.await { it.clickableWith("Continue") }.click()

        activity.await { it.dialogTitled("Enquiry sent") }.all().first { it.kind == "Button" }.click()
        val tickets = LocalServer.ticketsJson()
        assertTrue(tickets, tickets.contains("\"description\":\"My card was charged twice\""))
        assertTrue(tickets, tickets.contains("\"name\":\"Ana Tapu\"") && tickets.contains("\"email\":\"ana@example.com\""))
        assertTrue(tickets, tickets.contains("2019000000000001"))
        // done goes back to the account tab
        activity.await { it.clickableWith("Customer care") }
    }

    @Test
    fun anEmptyEnquiryIsRefused() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.fillIn("   ")

        // the other three fields are valid: the blank enquiry alone keeps Continue off
        val continueButton = activity.await { root -> root.all().firstOrNull { it.kind == "Button" && it.findText("Continue") != null } }
        assertNull(continueButton.onClick)
        assertEquals("[]", LocalServer.ticketsJson())
    }
}
