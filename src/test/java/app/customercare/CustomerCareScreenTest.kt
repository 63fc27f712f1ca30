/*
 * Drives the customer-care form through MainActivity's Compose UI and the local support desk. The
 * account tab opens the form, and fillIn types each field and leaves it once its text has taken.
 * Submitting a full enquiry should put a ticket on the local server with the typed values, shown
 * as an "Enquiry sent" dialog that leads back to the account tab. A blank enquiry leaves Continue
 * without a click handler and sends nothing.
 */
package app.customercare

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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** Customer care from the account tab: the form -> CustomerCareViewModel -> SupportTicketCreator -> local support desk. */
@RunWith(RobolectricTestRunner::class)
class CustomerCareScreenTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * Finds a dialog containing the given title text, or null while none is shown.
     */
    private fun UiNode.dialogTitled(title: String): UiNode? = all().firstOrNull { it.kind == "Dialog" && it.findText(title) != null }

    /**
     * Finds a TextField by its label, which sits in a descendant node, not in the field's own
     * text.
     */
    private fun UiNode.field(label: String): UiNode? = all().firstOrNull { node -> node.kind == "TextField" && node.all().any { it.text == label } }

    /** Opens the form from the account tab and fills it in, leaving each field; the enquiry as given. */
    private fun MainActivity.fillIn(enquiry: String) {
        await { it.findTag("Tab ACCOUNT") }.click()
        await { it.clickableWith("Customer care") }.click()
        for ((label, value) in listOf("Full name" to "Ana Tapu", "Email" to "ana@example.com", "Card number" to "2019000000000001", "Enquiry" to enquiry)) {
            await { it.field(label) }.type(value)
            // Waits until the field's text equals the value before calling done(), so the value is
            // in the field before it is left and validated.
            await { root -> root.field(label)?.takeIf { it.text == value } }.done()
        }
    }

    @Test
    fun aSentEnquiryReachesTheSupportDeskWithTheTypedFields() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.fillIn("My card was charged twice")

        activity.await { it.clickableWith("Continue") }.click()

        // Dismisses the dialog with its first Button, which is expected to lead back to the
        // account tab.
        activity.await { it.dialogTitled("Enquiry sent") }.all().first { it.kind == "Button" }.click()
        // The tickets come back as one JSON string. Each assertion checks for a substring and
        // passes the whole JSON as the failure message.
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
        // A Continue button with no onClick is a disabled one.
        assertNull(continueButton.onClick)
        // "[]" means no ticket reached the local server.
        assertEquals("[]", LocalServer.ticketsJson())
    }
}
