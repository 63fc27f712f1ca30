/*
 * Tests the update step below the UI. An UpdatePasswordViewModel taken from Koin is given a state
 * as if the three fields were valid and the button pressed, then UpdatePasswordSubmitAction runs
 * to completion under runBlocking. The test then checks the view model's resulting UI state and
 * NfcResultHolder's state, and confirms the server's answer with a fresh login using the old or
 * the new password. The local server is started and reset before each test, before the sign-in
 * that needs it.
 */
package app.updatepassword

import app.model.Member
import app.model.SuccessResult
import app.model.UpdatePasswordError
import app.navigation3.NfcResultHolder
import app.remote.syrah.SyrahApiClient
import app.ui5.ButtonState
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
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

/** Changing the password (Koin -> UpdatePasswordViewModel -> SyrahApiClient -> local server) as the update button runs it. */
@RunWith(RobolectricTestRunner::class)
class UpdatePasswordViewModelTest {
    /**
     * Used for all three field validations, so the action starts from a fully valid form.
     */
    private val valid = FieldValidation.VALID

    @Before
    fun signedIn() {
        LocalServer.start()
        LocalServer.reset()
        val member = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password1") }
        // If sign-in fails, the cast throws a ClassCastException here; on success the member's
        // token becomes the session's sign-in token.
        GlobalContext.get().get<SessionStore>().setSignInToken(((member as SuccessResult).data as Member).authToken)
    }

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun update(current: String, new: String): UpdatePasswordUiState {
        val viewModel = GlobalContext.get().get<UpdatePasswordViewModel>()
        // Sets the state the button leaves behind when pressed: current, new and confirmation
        // fields filled (the confirmation equal to the new password), all three VALID, the button
        // LOADING and the flow IN_PROGRESS.
        viewModel.mutableUiState.value = UpdatePasswordUiState(current, new, new, valid, valid, valid, ButtonState.LOADING, UpdatePasswordFlowStatus.IN_PROGRESS)
        // runBlocking waits for the whole action, so the state read on the next line is the final
        // one.
        runBlocking { UpdatePasswordSubmitAction(viewModel, null).invoke(this) }
        // The cast fails if the action leaves a UI state of a different type.
        return viewModel.uiState.value as UpdatePasswordUiState
    }

    @Test
    fun theNewPasswordSignsIn() {
        assertEquals(UpdatePasswordFlowStatus.PASSWORD_UPDATE_SUCCESS, update("Password1", "Password2").updatePasswordFlowState)
        val login = runBlocking { GlobalContext.get().get<SyrahApiClient>().createLoginToken("demo@example.com", "Password2") }
        assertTrue("expected to sign in, got $login", login is SuccessResult)
    }

    @Test
    fun aWrongCurrentPasswordReEnablesTheButtonWithTheUpdateError() {
        val state = update("nope", "Password2")
        // A refused update leaves the flow IN_PROGRESS rather than moving it to a failure status.
        assertEquals(UpdatePasswordFlowStatus.IN_PROGRESS, state.updatePasswordFlowState)
        // The button goes from LOADING back to ENABLED, so the user can try again.
        assertEquals(ButtonState.ENABLED, state.updateButtonState)
        // The error reaches the screen through NfcResultHolder's state, not through the form
        // state.
        assertEquals(UpdatePasswordError, GlobalContext.get().get<NfcResultHolder>().state.value)
    }
}
