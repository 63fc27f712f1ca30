/*
 * Drives the account jobs end to end: sign out, the account tab when signed out, forgot password,
 * sign in and create account. Each test launches MainActivity under Robolectric against a local
 * server that is reset and seeded with one member, kim. Screens are reached by clicks, each found
 * through the await helper, which idles the main looper and polls the composition root until a
 * lookup gives a value. Tests then check the UI, the SessionStore and, where a token matters,
 * whether the server still accepts it through SyrahApiClient. Tests that need a signed-out member
 * call toSignIn first.
 */
package signin

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.composition
import androidx.compose.runtime.UiNode
import androidx.lifecycle.viewModelScope
import app.account.AccountViewModel
import app.model.ErrorResult
import app.model.Member
import app.model.SuccessResult
import app.navigation3.NfcResultHolder
import app.remote.syrah.SyrahApiClient
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import nz.co.zenranix.mobile.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import testsupport.createAccount
import testsupport.shutDown
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import snapper.session.SessionStore

/** The account jobs through the launcher: MainActivity -> screen -> view model -> SyrahApiClient -> local server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Before
    fun setUp() {
        LocalServer.start()
        LocalServer.reset()
        // After the reset, kim exists exactly once, which the duplicate-email test relies on.
        LocalServer.addMember("kim@example.com", "Secret12", "Kim", "Tane")
    }

    @After
    fun tearDown() {
        shutDown()
    }

    /**
     * These getters resolve from the current GlobalContext on each access, not once when the test
     * class is built before setUp runs.
     */
    private val api get() = GlobalContext.get().get<SyrahApiClient>()
    private val session get() = GlobalContext.get().get<SessionStore>()

    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()

    /** Runs the main looper (state changes recompose there) until [found] gives something. */
    private fun <T> MainActivity.await(found: (UiNode) -> T?): T {
        // 200 rounds with a 25 ms sleep give about five seconds before the tree is dumped in the
        // failure.
        repeat(200) {
            // Idling runs queued main-looper work, so state changes recompose before the lookup.
            shadowOf(Looper.getMainLooper()).idle()
            found(composition.root)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("not shown:\n" + composition.root.dump())
    }

    @Test
    fun signOutRevokesTheTokenAndClearsTheSession() {
        val member = runBlocking { api.createLoginToken("kim@example.com", "Secret12") as SuccessResult }.data as Member
        session.setUserEmail(member.email)
        session.setSignInToken(member.authToken)
        val activity = launch()

        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Sign out") }.click()
        // Only an OK inside a Dialog node matches, so an OK button elsewhere on screen is not
        // clicked.
        activity.await { root -> root.all().filter { it.kind == "Dialog" }.firstNotNullOfOrNull { it.clickableWith("OK") } }.click()

        activity.await { it.findText("Welcome") }
        assertNull(session.signInToken)
        assertNull(session.userEmail)
        // the server no longer knows the token
        activity.await { runBlocking { api.fetchWithRetry(member.authToken, member.email) } as? ErrorResult }
        // The confirmation dialog has closed.
        assertNull(activity.composition.root.clickableWith("OK"))
    }

    /** A signed-out member at sign-in: the account tab's Sign out leads there. */
    private fun MainActivity.toSignIn() {
        await { it.findTag("Tab ACCOUNT") }.click()
        await { it.clickableWith("Sign out") }.click()
        await { root -> root.all().filter { it.kind == "Dialog" }.firstNotNullOfOrNull { it.clickableWith("OK") } }.click()
        await { it.findText("Welcome") }
    }

    @Test
    fun signedOutTheAccountTabAsksTheServerForNoMember() {
        val activity = launch()
        activity.await { it.findTag("Tab ACCOUNT") }.click()
        activity.await { it.clickableWith("Sign out") }

        // the account's jobs are done: no member look-up went out, so no error to show
        val viewModel = activity.await { ReflectionHelpers.getField<Map<String, Any?>>(activity.composition.composer, "slots").values.filterIsInstance<AccountViewModel>().firstOrNull() }
        // Waits until viewModelScope has no child jobs left, which means every job it launched has
        // ended.
        activity.await { if (viewModel.viewModelScope.coroutineContext.job.children.none()) true else null }
        assertNull(GlobalContext.get().get<NfcResultHolder>().state.value)
        assertNull(activity.composition.root.findText("Something went wrong"))
    }

    @Test
    fun forgotPasswordSendsTheResetAndNamesTheAddressAndRefusesAMalformedOne() {
        val activity = launch()
        activity.toSignIn()
        activity.await { it.clickableWith("Forgot password?") }.click()

        // With the field empty, and then with kim@, the same validation text appears. Only a full
        // address sends the email.
        val send = activity.await { it.clickableWith("Send reset email") }
        send.click()
        activity.await { it.findText("Enter a valid email address") }
        activity.await { it.findTag("Email") }.type("kim@")
        activity.await { it.clickableWith("Send reset email") }.click()
        activity.await { it.findText("Enter a valid email address") }

        activity.await { it.findTag("Email") }.type("kim@example.com")
        activity.await { it.clickableWith("Send reset email") }.click()
        activity.await { it.findText("We sent an email to kim@example.com with a link to reset your password.") }
        activity.await { it.clickableWith("OK") }.click()
        activity.await { it.findText("Welcome") }
    }

    /** Types into the sign-in form's fields and leaves each (its done key): the form checks them as the member leaves them. */
    private fun MainActivity.signIn(email: String, password: String) {
        // The lambda gives null until exactly two text fields exist, and it is re-run for every
        // access because the tree may be rebuilt after each type or done.
        val fields = { root: UiNode -> root.all().filter { it.kind == "TextField" }.toList().takeIf { it.size == 2 } }
        await(fields)[0].type(email)
        await(fields)[0].done()
        await(fields)[1].type(password)
        await(fields)[1].done()
        await { it.clickableWith("Sign in") }.click()
    }

    @Test
    fun signInStoresTheSessionAndGoesOnToScanACard() {
        val activity = launch()
        activity.toSignIn()

        activity.signIn("kim@example.com", "Secret12")

        // The NavHost node's text holds its current route, and a route starting with ScanCard
        // means the scan screen.
        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text!!.startsWith("ScanCard") } }
        assertEquals("kim@example.com", session.userEmail)
        // the stored token is one the server gave
        assertTrue(runBlocking { api.fetchWithRetry(session.signInToken!!, "kim@example.com") } is SuccessResult)
    }

    @Test
    fun aWrongPasswordShowsTheServersFaultAndSignsNoOneIn() {
        val activity = launch()
        activity.toSignIn()

        activity.signIn("kim@example.com", "wrong")

        activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" && it.findText("Log in failed") != null } }
        assertNull(session.signInToken)
        // the button is usable again
        assertTrue(activity.composition.root.clickableWith("Sign in") != null)
    }

    @Test
    fun createAccountOverBothStepsCreatesTheMemberWhoThenSignsIn() {
        val activity = launch()
        activity.toSignIn()
        // the form's link scans a card instead
        activity.await { it.clickableWith("Create account") }.click()
        // The link leads to scanning a card, and the two back presses return to where toSignIn
        // left off before the account is created.
        activity.await { it.clickableWith(activity.getString(R.string.s_scan_your_card)) }.click()
        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text!!.startsWith("ScanCard") } }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        activity.createAccount("ana@example.com")

        // created: the sign-in form follows, where the new member signs in with the new password
        activity.await { root -> root.takeIf { session.userEmail == "ana@example.com" }?.all()?.firstOrNull { it.kind == "NavHost" && it.text == "SignIn/Member" } }
        assertNull(session.signInToken)
        activity.signIn("ana@example.com", "Secret34")
        activity.await { root -> root.all().firstOrNull { it.kind == "NavHost" && it.text!!.startsWith("ScanCard") } }
        assertTrue(runBlocking { api.fetchWithRetry(session.signInToken!!, "ana@example.com") } is SuccessResult)
    }

    @Test
    fun anEmailAlreadyUsedShowsTheDuplicateRegisterDialogTitleFirst() {
        val activity = launch()
        activity.toSignIn()
        activity.createAccount("kim@example.com")

        val title = activity.getString(R.string.duplicateRegisterErrorTitle)
        val message = activity.getString(R.string.duplicateRegisterErrorMessage)
        // The dialog is matched by either text. The assertion then pins their order: the first two
        // Text nodes are the title, then the message.
        val dialog = activity.await { root -> root.all().firstOrNull { it.kind == "Dialog" && (it.findText(title) ?: it.findText(message)) != null } }
        assertEquals(listOf(title, message), dialog.all().filter { it.kind == "Text" }.map { it.text }.take(2).toList())
        assertNull(session.signInToken)
    }
}
