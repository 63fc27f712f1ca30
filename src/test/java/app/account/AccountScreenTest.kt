/*
 * Boots the app as on an NFC phone, opens the account tab and checks the labels and order of its
 * last eleven rows. Nine rows are each clicked after returning to the tab, and the test waits for
 * a NavHost whose text starts with the expected route; Sign out must instead open a dialog that
 * contains its label.
 */
package app.account

import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** The account tab (AccountScreen over ScrollColumnContent's rows): each row leads to its screen. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {

    @Before
    fun setUp() {
        bootOnNfcPhone()
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * For each Row node, takes the text of its first Text descendant; rows without a Text are
     * dropped.
     */
    private fun UiNode.rowTexts(): List<String> = all().filter { it.kind == "Row" }.mapNotNull { row -> row.all().firstOrNull { it.kind == "Text" }?.text }.toList()

    @Test
    fun eachRowLeadsToItsScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Register card") }
        // takeLast(11) ignores any rows above the account list, so only these final eleven are
        // fixed.
        assertEquals(listOf("Register card", "Saved payment cards", "Update password", "Collect token", "Settings", "Customer care", "FAQ",
            "Privacy policy", "Terms and conditions", "Delete account", "Sign out"), activity.composition.root.rowTexts().takeLast(11))

        // Routes are matched as prefixes, so WebView/ accepts whatever page argument follows it.
        for ((row, route) in listOf("Register card" to "RegisterCard", "Update password" to "UpdatePassword", "Collect token" to "NorsaRen",
            "Settings" to "Settings", "Customer care" to "CustomerCare", "FAQ" to "WebView/", "Privacy policy" to "WebView/",
            "Terms and conditions" to "WebView/", "Delete account" to "WebView/")) {
            // The tab is clicked first, so each row click starts from the account list rather than
            // from the previous destination.
            activity.await { it.findTag("Tab ACCOUNT") }.click()
            activity.await { it.clickableWith(row) }.click()
            activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text!!.startsWith(route) } }
        }
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Sign out") }.click()
        activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" && it.findText("Sign out") != null } }
    }
}
