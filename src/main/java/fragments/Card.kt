package fragments

import android.content.Context
import app.snapper.SnapperCard
import app.snapper.Transaction
import card.CardProduct
import app.card.scan.products

/**
 * The card the home screen shows, as CardFragment last read it: the decoded read
 * (app.snapper.SnapperCard), the card-info bytes, and what came for it from the back-end since
 * (its description, the passes on sale, the transfers waiting for it).
 */
class Card(@JvmField val snapper: SnapperCard, @JvmField val bytes: ByteArray) {
    @JvmField var info: app.model.CardDescription? = null
    private var products: List<*> = emptyList<Any>()
    private var pendingPasses: List<*> = emptyList<Any>()
    private var history: History? = null

    fun getCardNumber(): String = snapper.purseInfo.number

    fun getFormattedCardNumber(): String = snapper.purseInfo.formattedNumber()

    /** In cents. */
    fun getBalance(): Int = snapper.balance

    fun getHistory(context: Context): History = history ?: History(snapper.transactions.filterIsInstance<Transaction>()).also { history = it }

    /** The passes on the card, by slot. */
    fun getPasses(): List<CardProduct> = snapper.products

    /** The passes on sale for the card (the home screen's PassModels). */
    fun getProducts(): List<*> = products

    fun setProducts(list: List<*>) {
        products = list
    }

    /** The transfers the back-end holds for the card, not yet written to it. */
    fun getPendingPasses(): List<*> = pendingPasses

    fun setPendingPasses(list: List<*>) {
        pendingPasses = list
    }

    /** The card's trips and loads (newest first), then what was bought or collected since the read. */
    class History(trips: List<Transaction>) {
        private val items = ArrayList<Any>(trips)

        fun addPayment(item: Any) = add(item)
        fun addReload(item: Any) = add(item)
        fun addTransfer(item: Any) = add(item)
        fun addHistoryItem(item: Any) = add(item)
        fun addPasses(passes: List<*>) = passes.forEach { if (it != null) add(it) }

        private fun add(item: Any) {
            items.add(0, item)
        }

        fun getItems(): List<Any> = items
    }
}
