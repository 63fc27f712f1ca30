@file:JvmName("CardItemsKt")

package app.snapper

import ledger.TransactionKind

/** A load on the purse (a top-up, a transfer, a refund), as the card-info state names it. */
typealias ReferenceItem = RetailTransaction

/** The record's kind as the transaction rows show it ([CardUtils.toPaymentType]). */
fun Transaction.asTransactionUi(): TransactionKind = CardUtils.toPaymentType(this)

/** The route numbers in a trip's fare name ("Bus 30D" gives [30D]); none without a name. */
fun String?.toRouteNumbers(): List<String>? =
    this?.split(' ')?.filter { part -> part.any { it.isDigit() } }?.takeIf { it.isNotEmpty() }
