@file:JvmName("CardScanSuccessKt")

package app.success

import app.cardsecure.CardSecureRoutes

/** After a card scan, a card the member may see: its card info, told the card was just scanned. */
fun showSuccess(navController: E1.F, newCardScan: Boolean) =
    CardSecureRoutes.navigateToCardSecure(navController, newCardScan)
