package app.card.scan

import mode.ScanMode

/** A plain read of whatever card is presented. */
object DefaultMode : ScanMode()

/** A re-read that must find the card of the last successful scan. */
object RescanMode : ScanMode()

/** Registers the card of the last successful scan to [accountId] under [cardLabel]. */
data class RegisterMode(val accountId: String, val cardLabel: String) : ScanMode()
