package model

import card.CardProduct

/** Something a scan put on the card (or failed to). */
sealed class CollectedItem

/** A pass written by a transfer: [transferId] names the transfer, [productId] the pass kind. */
data class PassInfo(val transferId: String?, val productId: Int?)

/** Passes of one transfer written to the card. */
data class TransferItem(val productId: Int?, val passes: List<PassInfo>) : CollectedItem()

data class ProductReloadItem(val products: List<CardProduct>) : CollectedItem()

data class PassReloadItem(val products: List<CardProduct>) : CollectedItem()

/** Stored value loaded onto the card's purse. */
data class PurseReloadItem(val amountCents: Int, val umtc: String) : CollectedItem()

/** A transfer waiting for the card, or the next step of one: [command] is the Base64 APDU. */
data class TransferInfo(val transferId: String, val command: String?, val sequence: Int, val isComplete: Boolean, val pass: PassInfo?)
