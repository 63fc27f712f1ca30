/*
 * Checks CustomerCareViewModel's form rules. The name and email are prefilled from SessionStore,
 * and each field is checked by its validate call. The view model comes from Koin after the session
 * values are set, because its first state already holds the prefill. The second test writes a full
 * name only into a preferences file and key, builds a SessionStore over them, and expects the view
 * model to read that name.
 */
package app.customercare

import app.ui5.ButtonState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import snapper.session.SessionStore
import timber.log.Timber
import validation.FieldValidation

/** The customer-care form's rules (Koin -> CustomerCareViewModel): prefilled from the session, each field checked. */
@RunWith(RobolectricTestRunner::class)
class CustomerCareViewModelTest {
    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    @Test
    fun theFormIsPrefilledFromTheSessionAndEachFieldChecked() {
        // Session values are set before the view model is fetched, since its first state already
        // carries them.
        val session = GlobalContext.get().get<SessionStore>()
        session.setFirstName("Alex")
        session.setLastName("Tester")
        session.setUserEmail("demo@example.com")
        val viewModel = GlobalContext.get().get<CustomerCareViewModel>()
        // Reads the current state each call, so checks after an update see the new value.
        fun state() = viewModel.uiState.value as CustomerCareUiState

        assertEquals(listOf("Alex Tester", "demo@example.com", ""), listOf(state().fullName, state().email, state().cardNumber))
        // No card scanned: an empty card number is allowed; the enquiry is still unchecked, so the button stays off.
        assertEquals(List(3) { FieldValidation.VALID }, listOf(state().fullNameTextFieldState, state().emailTextFieldState, state().cardNumberTextFieldState))
        assertEquals(ButtonState.DISABLED, state().onContinueButtonState)

        viewModel.updateFullName("")
        viewModel.validateFullName()
        viewModel.updateEmail("demo@")
        viewModel.validateEmail()
        // A 12-digit number is invalid once validated.
        viewModel.updateCardNumber("201900000000")
        viewModel.validateCardNumber()
        // A 17-digit value is refused outright, so the card number stays at the 12 digits set
        // before.
        viewModel.updateCardNumber("20190000000000012")
        assertEquals(listOf(FieldValidation.INVALID_EMPTY, FieldValidation.INVALID, FieldValidation.INVALID),
            listOf(state().fullNameTextFieldState, state().emailTextFieldState, state().cardNumberTextFieldState))
        // Longer than 16 digits is not taken.
        assertEquals("201900000000", state().cardNumber)
    }

    @Test
    fun aFullNameKeptByTheOlderAppIsPrefilledAsItWas() {
        val app = RuntimeEnvironment.getApplication()
        // Writes the full name into the named preferences file and key only. The SessionStore
        // built on the next line is expected to pick it up for the view model's prefill.
        app.getSharedPreferences("nz.co.zenranix.mobile.utilities.Preferences.PREFERENCES_FILE", 0).edit()
            .putString("nz.co.zenranix.mobile.utilities.Preferences.PREF_FULL_NAME", "Alex Tester").commit()
        SessionStore(app)

        assertEquals("Alex Tester", (GlobalContext.get().get<CustomerCareViewModel>().uiState.value as CustomerCareUiState).fullName)
    }
}
