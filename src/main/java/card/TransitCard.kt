package card

import app.snapper.SnapperCard

/** The card is `app.snapper.SnapperCard`; these are the names the controller reads it by. */
typealias TransitCard = SnapperCard
typealias CardData = app.snapper.SnapperCardData

/** A product held on the card: the pass in slot [identifier]. */
data class CardProduct(val identifier: Int, val productId: Int?)
