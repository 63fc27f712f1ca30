@file:JvmName("NavigationUiKt")

package app.ui.compose2

import app.account.AccountRoute
import app.cardinfo.CardInfoNavigation
import app.dialogs.NavFlow
import app.passes.BuyPassNavigation
import app.scan.ScanCardRoute
import app.topup.TopUpRoute

/** The flow a destination belongs to, by its route; null for a route that starts no known flow. */
fun E1.A_2.toNavFlow(): NavFlow? = when (route) {
    ScanCardRoute.ROUTE -> NavFlow.SCAN_CARD_FROM_SIGN_IN
    CardInfoNavigation.ROUTE -> NavFlow.CARD_INFO
    TopUpRoute.ROUTE -> NavFlow.TOP_UP
    BuyPassNavigation.ROUTE -> NavFlow.BUY_PASS
    AccountRoute.ROUTE -> NavFlow.ACCOUNT
    else -> null
}
