/*
 * Checks CommissionTask's two modes through the result objects it posts to EventDispatcher, and
 * checks how RegisterError.fromMessage reads a fault message. Heard collects, in arrival order,
 * every object passed to on. awaitEvent idles the main looper and polls that list until an object
 * of the wanted class appears. The quote test registers Heard, runs both modes one after the other
 * and unregisters it in finally, so a failed assertion doesn't leave it on the dispatcher. The
 * registration test needs only the application context.
 */
package tasks

import android.os.Looper
import android.app.Activity
import app.model.CreditProduct
import model.RegisterError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import results.CreditProductResult
import results.TopUpCommissionResult
import t8.h_2
import testsupport.bootOnNfcPhone
import testsupport.shutDown

/** The home screen's data-side rules: the top-up quote's two modes, and how a registration fault is read. */
@RunWith(RobolectricTestRunner::class)
class HomeTasksTest {
    class Heard {
        val events = mutableListOf<Any>()

        @h_2
        fun on(event: Any) {
            events.add(event)
        }
    }

    @After
    fun tearDown() = shutDown()

    /**
     * Polls up to 400 times, 25 ms apart, which gives about ten seconds, and returns the first
     * recorded object of the class. Because each wait asks for a different class, an earlier event
     * can't satisfy a later wait.
     */
    private fun <T> awaitEvent(heard: Heard, type: Class<T>): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            heard.events.firstOrNull { type.isInstance(it) }?.let { return type.cast(it) }
            Thread.sleep(25)
        }
        throw AssertionError("no ${type.simpleName} among ${heard.events}")
    }

    @Test
    fun aQuoteComesUnderTheCardsReferenceAndTheRateAloneQuotesTheMinimumTopUp() {
        bootOnNfcPhone()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val heard = Heard().also { EventDispatcher.getInstance().register(it) }
        val cardId = byteArrayOf(0x12, 0x34, 0x56)
        try {
            // Calculate mode takes the activity, the card id, two nulls and a top-up of 2000.
            CommissionTask().execute(inputs.CommissionInput(activity, cardId, null, null, 2000, inputs.CommissionInput.Mode.CALCULATE_TOP_UP_COMMISSION))
            val quote = awaitEvent(heard, TopUpCommissionResult::class.java)
            // The card reference is expected to match what c4.a_2.g gives for the string 123456.
            assertEquals(c4.a_2.g("123456"), quote.cardReference)
            assertEquals(2000, quote.topUpAmount)
            // The total must equal the amount plus the commission; for example, a commission of 60
            // would give 2060.
            assertEquals(quote.topUpAmount + quote.commission, quote.total)

            // Rate mode is given no card and an amount of 0.
            CommissionTask().execute(inputs.CommissionInput(activity, null, null, null, 0, inputs.CommissionInput.Mode.GET_COMMISSION_RATE))
            val rate = awaitEvent(heard, CreditProductResult::class.java)
            assertEquals(null, rate.exception)
            // The rate comes back as exactly one product of 500 cents, the minimum top-up.
            assertEquals(500, (rate.creditProducts.single() as CreditProduct).creditAmountCents)
        } finally {
            EventDispatcher.getInstance().unregister(heard)
        }
    }

    @Test
    fun aRegistrationFaultNamingAnotherAccountIsAlreadyRegisteredAnyOtherKeepsTheFallback() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A message naming another account maps to ALREADY_REGISTERED. Any other message returns
        // the fallback passed as the third argument.
        assertEquals(RegisterError.ALREADY_REGISTERED,
            RegisterError.fromMessage(context, "this card is registered to another account", RegisterError.DEFAULT_REGISTER_ERROR))
        assertEquals(RegisterError.DEFAULT_REGISTER_ERROR,
            RegisterError.fromMessage(context, "the card did not answer the authentication", RegisterError.DEFAULT_REGISTER_ERROR))
    }
}
