@file:JvmName("CardScanFailureKt")

package app.failure

import app.newcard.NewCardRoutes

/** After a card scan, a card not yet the member's: the new card's top-up, told the card was just scanned. */
fun showFailure(navController: E1.F, newCardScan: Boolean) =
    NewCardRoutes.navigateToNewCard(navController, newCardScan)
