/*
 * Maps a navigation destination to the NavFlow it belongs to, and draws the scaffold's info
 * banner. toNavFlow compares the destination's route with each route constant by exact string
 * equality, trying them top to bottom. InfoBanner stacks an optional icon, a title, a message and
 * two text buttons inside a surface tagged "InfoBanner".
 */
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
import app.scan.ScanCardRoute
import app.topup.TopUpRoute

/** The flow a destination belongs to, by its route; null for a route no flow names (EasterEgg). */
fun E1.A_2.toNavFlow(): NavFlow? = when (route) {
    // The first equal constant wins, so if two constants held the same string, both would map to
    // the earlier arm's flow.
    app.signin.SignInRoutes.TITLE -> NavFlow.SIGN_IN
    ScanCardRoute.ROUTE -> NavFlow.SCAN_CARD_FROM_SIGN_IN
    app.createaccount.CreateAccountRoutes.ROUTE -> NavFlow.CREATE_ACCOUNT
    // The forgot-password screen has one route constant for each entry point, so the flow tells
    // which of the two opened it. The reset-email routes below split the same way.
    app.forgotpassword.ForgotPasswordRoutes.FROM_ACCOUNT -> NavFlow.FORGOT_PASSWORD_FROM_ACCOUNT
    app.forgotpassword.ForgotPasswordRoutes.FROM_SIGN_IN -> NavFlow.FORGOT_PASSWORD_FROM_SIGN_IN
    CardInfoNavigation.ROUTE -> NavFlow.CARD_INFO
    // Only the pattern itself matches, placeholders and all: "TopUp/{newCardScan}" gives TOP_UP,
    // while a filled-in "TopUp/true" would give null.
    TopUpRoute.ROUTE -> NavFlow.TOP_UP
    app.buypass.BuyPassRoutes.NAME -> NavFlow.BUY_PASS
    app.passwordupdate.UpdatePasswordRoutes.ROUTE -> NavFlow.UPDATE_PASSWORD
    AccountRoute.ROUTE -> NavFlow.ACCOUNT
    app.info.InfoPageNavigator.ROUTE -> NavFlow.WEB_VIEW
    app.routes.EmailLinkRoute.route -> NavFlow.RESET_EMAIL_SENT_FROM_SIGN_IN
    app.routes.EmailRoute.route -> NavFlow.RESET_EMAIL_SENT_FROM_ACCOUNT
    app.settings.SettingsRoutes.ROUTE -> NavFlow.SETTINGS
    app.savedcards.SavedPaymentCardRoutes.ROUTE -> NavFlow.SAVED_PAYMENT_CARD
    app.registercard.RegisterCardRoutes.ROUTE -> NavFlow.REGISTER_CARD
    routes.PassListRoutes.ROUTE_PATTERN -> NavFlow.PASS_LIST
    app.topnav.DisableTopNavRoutes.ROUTE -> NavFlow.ONBOARDING
    app.railstops.RailStopsRoutes.ROUTE -> NavFlow.STATION_SELECTOR
    app.customercare.CustomerCareRoutes.ROUTE -> NavFlow.CUSTOMER_CARE
    // The two payment routes give separate flows, one for paying a top-up and one for paying a
    // pass.
    app.payment2.PaymentNavigation.topUpRoute -> NavFlow.TOP_UP_PAYMENT
    app.payment2.PaymentNavigation.passRoute -> NavFlow.PASS_PAYMENT
    app.norsaren.NorsaRenRoutes.ROUTE -> NavFlow.COLLECT_TOKEN
    app.transactions.TransactionRoutes.ROUTE -> NavFlow.TRANSACTION_DETAILS
    app.errors.ErrorMessageRoute.ROUTE -> NavFlow.APP_UPDATE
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
            // A null iconRes draws no icon. A given icon is drawn with no content description.
            iconRes?.let { Icon(painterResource(it), null) }
            Text(resources().getString(titleRes))
            Text(resources().getString(messageRes))
            // The action button comes before the contact-us button, each labelled from its own
            // string resource.
            TextButton(onClick = onAction) { Text(resources().getString(buttonRes)) }
            TextButton(onClick = onContactUs) { Text(resources().getString(contactUsRes)) }
        }
    }
}
