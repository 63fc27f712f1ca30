package app.card.scan

import mode.ScanMode

/** A plain read of whatever card is presented. */
object DefaultMode : ScanMode()

/** A re-read that must find the card of the last successful scan. */
object RescanMode : ScanMode()

/** Registers the card of the last successful scan: to the member of token [accountId], named [cardLabel]. */
typealias RegisterMode = ScanResult

val ScanResult.accountId: String get() = first
val ScanResult.cardLabel: String get() = second
