/*
 * Checks that PaymentNavigation sends a purchase to the payment route that fits its product, with
 * the amounts in the route arguments. It also checks that parseParams reads the shared payment
 * values back from the resulting back-stack entry. Each test builds a real NavHostController on
 * the Robolectric application, with a graph of a start destination and both payment routes, then
 * navigates once and inspects the current entry.
 */
package app.payment2

import androidx.navigation.NavHostController
import app.model.PassCharge
import app.model.PaymentStatus
import app.model.ProductPurchase
import app.model.TopUp
import app.navigation.NavGraphBuilder
import app.navigation.NavigationEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/** A purchase goes to its payment screen with its amounts in the route, and the screen reads them back. */
@RunWith(RobolectricTestRunner::class)
class PaymentNavigationTest {
    @After
    fun tearDown() {
        stopKoin()
        Timber.uprootAll()
    }

    private fun pay(purchase: ProductPurchase): NavigationEvent {
        val controller = NavHostController(RuntimeEnvironment.getApplication())
        // "Start" is named as the start destination, so it must also be one of the routes added
        // below.
        val graph = NavGraphBuilder(controller.navigatorProvider, "Start", null)
        for (route in listOf("Start", PaymentNavigation.topUpRoute, PaymentNavigation.passRoute)) {
            // This is called once for each of the three routes, before the graph is built.
            e3.b_2.p(graph, route, null, null, 126)
        }
        controller.setGraph(graph.a())
        PaymentNavigation.navigateToPayment(controller, purchase)
        // The cast fails the test if the current entry is of another type.
        return controller.currentBackStackEntry as NavigationEvent
    }

    @Test
    fun aTopUpGoesToTheTopUpPaymentWithItsAmounts() {
        // A top-up of 2000 with a fee of 50, and a total of 2050.
        val entry = pay(ProductPurchase(TopUp(2000, 50), "2.5", 2050, "Top up"))

        assertEquals(PaymentNavigation.topUpRoute, entry.destination.route)
        // Arguments come back as strings: the amount 2000 is read as "2000".
        assertEquals("2000", entry.arguments.getString("amountCents"))
        // parseParams rebuilds the values in another order: the fee 50 from the TopUp, the "2.5"
        // text, the title, and the total 2050.
        assertEquals(CommonPaymentParams(50, "2.5", "Top up", 2050), PaymentNavigation.parseParams(entry))
    }

    @Test
    fun aPassGoesToThePassPaymentWithItsRegionAndPass() {
        val entry = pay(ProductPurchase(PassCharge(900, 20, 7, PaymentStatus.DAY_PASS), "2.2", 920, "Day pass"))

        assertEquals(PaymentNavigation.passRoute, entry.destination.route)
        // The region argument is the PaymentStatus value, written as a string.
        assertEquals(PaymentStatus.DAY_PASS.value.toString(), entry.arguments.getString("regionTypeId"))
        assertEquals("7", entry.arguments.getString("passId"))
        assertEquals("900", entry.arguments.getString("passCostCents"))
        // For a pass, the fee is 20 from the PassCharge, and the total is 920.
        assertEquals(CommonPaymentParams(20, "2.2", "Day pass", 920), PaymentNavigation.parseParams(entry))
    }
}
