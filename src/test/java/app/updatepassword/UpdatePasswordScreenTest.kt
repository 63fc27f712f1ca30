/*
 * Drives the password change through the app's composed screens in MainActivity. Each test boots
 * the app on a simulated NFC phone, signs in against the local server, then clicks and types on UI
 * nodes found by tag, text or kind, using await to wait for each one to appear. Results are
 * checked in two places: on screen (the result dialog, the return to the account tab) and on the
 * server, by asking SyrahApiClient for a login token with the old or the new password. The @Before
 * step must finish before any screen opens, because the account tab reads the session store it
 * fills.
 */
package app.updatepassword

import androidx.compose.runtime.UiNode
import app.model.Member
import app.model.SuccessResult
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.runBlocking
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import snapper.session.SessionStore
import testsupport.bootOnNfcPhone
import testsupport.shutDown
import testsupport.await

/** Update password from the account tab: the form -> UpdatePasswordViewModel -> SyrahApiClient -> local server. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordScreenTest {

    @Before
    fun signedIn() {
        // Runs before any GlobalContext look-up in this method, so the client and session store
        // used below come from the booted app.
        bootOnNfcPhone()
        // If sign-in does not succeed, the result fails here as a ClassCastException on the cast
        // in the next line, not as an assertion.
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        // The member's auth token becomes the session's sign-in token, so the screens under test
        // act as this signed-in member.
        GlobalContext.get().get<SessionStore>().setSignInToken(((member as SuccessResult).data as Member).authToken)
        // as the sign-in keeps it: without it the account tab's member look-up faults, and its late dialog can cover the one under test
        GlobalContext.get().get<SessionStore>().setUserEmail("demo@example.com")
    }

    @After
    fun tearDown() {
        // Undoes the boot from signedIn, so each test starts its app afresh.
        shutDown()
    }

    /**
     * Returns the first TextField anywhere under this node whose own subtree holds a node with the
     * label's text. It returns null until such a field exists, which lets await keep waiting.
     */
    private fun UiNode.field(label: String): UiNode? = all().firstOrNull { node -> node.kind == "TextField" && node.all().any { it.text == label } }

    /**
     * Picks a Dialog by a text anywhere inside it rather than by its position, so an unrelated
     * dialog showing at the same time is not taken.
     */
    private fun UiNode.dialogWith(text: String): UiNode? = all().firstOrNull { it.kind == "Dialog" && it.findText(text) != null }

    /** Opens the form from the account tab, fills in the three fields (leaving each) and presses the update button. */
    private fun MainActivity.update(current: String, new: String) {
        // The form is reached only from the account tab, so that tab is opened first.
        await { it.findTag("Tab ACCOUNT") }.click()
        await { it.clickableWith("Update password") }.click()
        // The fields are filled in this order, and the confirmation gets the same value as the new
        // password, so that all three can validate.
        for ((label, value) in listOf("Current password" to current, "New password" to new, "Confirm password" to new)) {
            await { it.field(label) }.type(value)
            // Waits until the field shows the whole typed value before leaving it, so the field is
            // not left with partial text.
            await { root -> root.field(label)?.takeIf { it.text == value } }.done()
        }
        // the update button, on once all three fields are valid
        await { it.clickableWith("Update") }.click()
    }

    @Test
    fun theNewPasswordIsSetOnTheServerAndOkGoesBackToTheAccount() {
        // setup() takes the activity through create, start and resume, so the composed UI exists
        // before update() starts looking for nodes.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.update("Password1", "Password2")

        // Presses the first Button inside the success dialog, which sends the user back to the
        // account tab.
        activity.await { it.dialogWith("Your password has been updated.") }.all().first { it.kind == "Button" }.click()

        // The account tab is back once its Update password entry can be found again.
        activity.await { it.clickableWith("Update password") }
        // The server itself must now accept the new password, not just the screen report success.
        val login = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password2") }
        assertTrue("expected to sign in, got $login", login is SuccessResult)
    }

    @Test
    fun aWrongCurrentPasswordShowsTheFault() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.update("nope", "Password2")

        // Only the failure dialog is awaited; no button is pressed on it.
        activity.await { it.dialogWith("Your password could not be updated.") }
        // The old password still signs in, so the refused attempt changed nothing on the server.
        val login = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        assertTrue("the old password still signs in, got $login", login is SuccessResult)
    }

    @Test
    fun forgotPasswordFromTheFormSendsTheResetEmailAndGoesBackToTheAccount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Update password") }.click()
        // Forgot password is reached from inside the update form here, not from the sign-in
        // screen.
        activity.await { it.clickableWith("Forgot password?") }.click()

        activity.await { it.findTag("Email") }.type("demo@example.com")
        activity.await { it.clickableWith("Send reset email") }.click()
        // The confirmation names the same address that was typed into the Email field above.
        activity.await { it.findText("We sent an email to demo@example.com with a link to reset your password.") }
        activity.await { it.clickableWith("OK") }.click()
        // After OK, the account tab's Update password entry shows again.
        activity.await { it.clickableWith("Update password") }
    }
}
