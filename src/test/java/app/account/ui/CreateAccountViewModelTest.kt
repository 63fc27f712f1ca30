/*
 * Runs CreateAccountCoroutine directly against the local server, starting from a prepared
 * password-step state whose five checks are all valid. With a new email, creation must finish
 * without marking the session logged in, and the same credentials must then get a login token.
 * With an email the server already knows, creation must stay incomplete, the button must be
 * enabled again, and a SyrahFaultError must appear in NfcResultHolder.
 */
package app.account.ui

import app.model.SuccessResult
import app.model.SyrahFaultError
import app.navigation3.NfcResultHolder
import app.remote.syrah.SyrahApiClient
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

/** Creating an account (Koin -> CreateAccountViewModel -> SyrahApiClient -> local server) as the create button runs it. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountViewModelTest {
    private val valid = FieldValidation.VALID

    @Before
    fun startServer() {
        LocalServer.start()
        LocalServer.reset()
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun create(email: String): CreateAccountUiState {
        val viewModel = GlobalContext.get().get<CreateAccountViewModel>()
        // The state is set directly rather than through the form, with a password and confirmation
        // that match, so only the create step itself runs.
        viewModel.mutableUiState.value = CreateAccountUiState(CreateAccountStep.PASSWORD, "Sam", "Rider", email, "Secret12", "Secret12",
            valid, valid, valid, valid, valid, ButtonState.ENABLED, ButtonState.LOADING, false)
        // runBlocking waits for the whole coroutine, so the state read next already holds its
        // outcome.
        runBlocking { CreateAccountCoroutine(viewModel, null).invoke(this) }
        return viewModel.uiState.value as CreateAccountUiState
    }

    @Test
    fun aNewMemberIsCreatedAndThenSignsIn() {
        assertTrue(create("sam@example.com").createAccountComplete)
        assertEquals(false, GlobalContext.get().get<SessionStore>().loggedInState.value)
        val login = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("sam@example.com", "Secret12") }
        assertTrue("expected to sign in, got $login", login is SuccessResult)
    }

    @Test
    fun aTakenEmailReEnablesTheButtonWithTheDuplicateError() {
        // The other tests sign in with this address, so the server already has an account for it.
        val state = create("demo@example.com")
        assertEquals(false, state.createAccountComplete)
        assertEquals(ButtonState.ENABLED, state.onCreateAccountButtonState)
        val error = GlobalContext.get().get<NfcResultHolder>().state.value
        assertTrue("expected a Fault, got $error", error is SyrahFaultError)
        // The fault's code is a string resource id, here the duplicate-registration title.
        assertEquals(R.string.duplicateRegisterErrorTitle, (error as SyrahFaultError).code)
    }
}
