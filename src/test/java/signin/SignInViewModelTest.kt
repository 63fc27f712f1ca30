/*
 * Runs the sign-in view model against the local server without any UI: it resolves SignInViewModel
 * from Koin, sets the form state the sign-in button leaves, and drives one SignInCoroutine to
 * completion. Each test then checks the view model's state together with what SessionStore and
 * GlobalErrorDialogState hold afterwards. The server is started and reset before every test, and
 * Koin is stopped and Timber's trees removed after each one.
 */
package signin

import app.model.SyrahFaultError
import app.navigation3.GlobalErrorDialogState
import app.ui5.ButtonState
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import nz.co.zenranix.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import snapper.session.SessionStore
import timber.log.Timber
import validation.FieldValidation

/** Signing in (Koin -> SignInViewModel -> SyrahApiClient -> local server) as the sign-in button runs it. */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {
    @Before
    fun startServer() {
        LocalServer.start()
        LocalServer.reset()
    }

    @After
    fun tearDown() {
        // Koin's GlobalContext outlives a test in the same JVM, so it is stopped here to avoid
        // handing singletons from one test to the next.
        stopKoin()
        Timber.uprootAll()
    }

    /** The typed form after both fields checked VALID and the button was tapped (LOADING), then the request. */
    private fun signIn(email: String, password: String): SignInViewModel {
        val viewModel = GlobalContext.get().get<SignInViewModel>()
        // The constructor takes the password before the email, then both field validations, the
        // button state and the step.
        viewModel.uiState.value = SignInUiState(password, email, FieldValidation.VALID, FieldValidation.VALID, ButtonState.LOADING, SignInStep.IN_PROGRESS)
        // runBlocking returns only once the coroutine has finished, so the caller reads the final
        // state rather than a state mid-request.
        runBlocking { SignInCoroutine(viewModel, null).invoke(this) }
        return viewModel
    }

    @Test
    fun signingInKeepsTheMemberInTheSession() {
        // The demo account with its right password reaches IS_SIGNED_IN, and the session then
        // carries the email and the first name the server answered with.
        val state = signIn("demo@example.com", "Password1").uiState.value as SignInUiState
        assertEquals(SignInStep.IS_SIGNED_IN, state.signInState)
        val session = GlobalContext.get().get<SessionStore>()
        assertEquals(true, session.loggedInState.value)
        assertEquals("demo@example.com", session.userEmail)
        assertEquals("Alex", session.getPreferences().getString("FIRST_NAME", null))
    }

    @Test
    fun aWrongPasswordReEnablesTheButtonAndShowsTheForgotPasswordError() {
        // With a wrong password the step falls back to IN_PROGRESS and the button is enabled
        // again, so the form can be retried.
        val state = signIn("demo@example.com", "wrong").uiState.value as SignInUiState
        assertEquals(SignInStep.IN_PROGRESS, state.signInState)
        assertEquals(ButtonState.ENABLED, state.signInButtonState)
        // The app-wide error dialog's holder is where the view model reports.
        val error = GlobalContext.get().get<GlobalErrorDialogState>().errorFlow.value
        assertTrue("expected a Fault, got $error", error is SyrahFaultError)
        // The fault's code is compared with a string resource id, the forgot-password title.
        assertEquals(R.string.forgotPasswordErrorTitle, (error as SyrahFaultError).code)
        assertEquals(false, GlobalContext.get().get<SessionStore>().loggedInState.value)
    }
}
