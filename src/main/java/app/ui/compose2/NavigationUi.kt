@file:JvmName("NavigationUiKt")

package app.ui.compose2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.account.AccountRoute
import app.ui4.resources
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
    app.transactions.TransactionRoutes.ROUTE -> NavFlow.TRANSACTION_DETAILS
    else -> null
}

/**
 * The scaffold's info banner (the version check's notice): its icon, title and message, its action
 * button and a contact-us button.
 */
@Composable
fun InfoBanner(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int,
    @StringRes buttonRes: Int,
    @DrawableRes iconRes: Int?,
    @StringRes contactUsRes: Int,
    onAction: () -> Unit,
    onContactUs: () -> Unit,
    onShowSheet: () -> Unit,
) {
    Surface(modifier = Modifier.testTag("InfoBanner")) {
        Column {
            iconRes?.let { Icon(painterResource(it), null) }
            Text(resources().getString(titleRes))
            Text(resources().getString(messageRes))
            TextButton(onClick = onAction) { Text(resources().getString(buttonRes)) }
            TextButton(onClick = onContactUs) { Text(resources().getString(contactUsRes)) }
        }
    }
}
