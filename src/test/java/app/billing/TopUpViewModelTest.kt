/*
 * Tests TopUpViewModel's amount handling through Koin, with no server. On updateTopUpAmount,
 * amounts over the cap or under the minimum are clamped and the matching dialog is set. A fourth
 * integer digit shifts the decimal point. With a German default locale, preset amounts and a lone
 * comma are read.
 */
package app.billing

import androidx.compose.ui.text.input.TextFieldValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import timber.log.Timber
import java.util.Locale

/** Choosing a top-up amount (Koin -> TopUpViewModel): the amount is kept between $1.00 and the $300 balance cap. */
@RunWith(RobolectricTestRunner::class)
class TopUpViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    @Test
    fun anAmountOverTheCapIsLoweredToItAndWarned() {
        val viewModel = GlobalContext.get().get<TopUpViewModel>()

        // 450 is over 300, so the field becomes 300.00 and newBalance becomes 30,000, which puts
        // the balance in cents.
        viewModel.onInputChanged(TextFieldValue("450"))
        viewModel.updateTopUpAmount()

        val state = viewModel.state.value
        assertEquals("300.00", state.topUpValueField.text)
        assertEquals(30_000, state.newBalance)
        assertEquals(TopUpDialogType.MaximumTopUp, state.dialogState)
    }

    @Test
    fun anAmountUnderOneDollarIsRaisedToItAndWarned() {
        val viewModel = GlobalContext.get().get<TopUpViewModel>()

        viewModel.onInputChanged(TextFieldValue("0.5"))
        viewModel.updateTopUpAmount()

        val state = viewModel.state.value
        assertEquals("1.00", state.topUpValueField.text)
        assertEquals(TopUpDialogType.MinimumTopUp, state.dialogState)
    }

    @Test
    fun aFourthIntegerDigitMovesPastTheSeparator() {
        val viewModel = GlobalContext.get().get<TopUpViewModel>()

        // Going from 12.3 to 1234.5 gives four integer digits; the expected 123.45 moves the
        // separator one place left.
        viewModel.onInputChanged(TextFieldValue("12.3"))
        viewModel.onInputChanged(TextFieldValue("1234.5"))

        assertEquals("123.45", viewModel.state.value.topUpValueField.text)
    }

    @Test
    fun aCommaLocalesAmountsAndALoneSeparatorAreRead() {
        val saved = Locale.getDefault()
        // The finally block restores the previous default, so later tests in the same JVM keep
        // their locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            val viewModel = GlobalContext.get().get<TopUpViewModel>()

            viewModel.onPresetAmountSelected(1_500)
            assertEquals(1_500, viewModel.state.value.newBalance)

            viewModel.onInputChanged(TextFieldValue(","))
            // A lone separator reads as zero rather than failing.
            assertEquals(0, viewModel.state.value.newBalance)
        } finally {
            Locale.setDefault(saved)
        }
    }
}
