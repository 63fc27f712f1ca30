@file:JvmName("CardInfoScreenKt")

package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.card.scan.CardTopUpController
import app.model.Pass
import app.model.PassQuery
import app.model.PassStatus
import app.snapper.JourneyBase
import app.topup.TopUpScreenLayouts
import app.transit.pass.ActivationState
import app.transit.pass.PassUiState
import app.ui5.CardBlockState
import app.ui5.CardHighlight
import app.ui4.PaymentComposables
import app.ui4.showTransactionDate
import app.ui4.showTransactionTitle
import app.ui4.stringResource
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import nz.co.zenranix.mobile.R
import org.koin.compose.koinInject
import transactiontypes.transactionTypeOf

/**
 * The card-info tab: the last scanned card's name, number and balance (a blocked card's notice
 * with "Contact us", [onContactUs]), its passes, then its trips and loads newest first under date
 * headers. A row opens its details: [onTransaction] with the date, amount and balance the details
 * view model finds it by. With no card scanned yet the tab asks for one ([onScanCard]).
 */
@Composable
fun CardInfoScreen(onTransaction: (String, String, String) -> Any?, onContactUs: () -> Any?, onScanCard: () -> Any?) {
    val controller = koinInject<CardTopUpController>()
    controller.scanState.collectAsState().value
    val card = controller.getCurrentCard(true)
    if (card == null) {
        Column(Modifier.testTag("CardInfoScreen")) {
            Text(stringResource(R.string.s_scan_your_card))
            TextButton({ onScanCard() }, Modifier.testTag("CardInfoScreen_ScanCard")) { Text(stringResource(R.string.s_scan_card)) }
        }
        return
    }
    val composer = currentComposer as L.o_2
    Column(Modifier.testTag("CardInfoScreen")) {
        TopUpScreenLayouts.showTopUpCard(
            X.l_2.a, "", card.getPurseInfo().number, card.cardType ?: PassQuery.CONCESSION_DEFAULT, card.balance, null,
            CardHighlight.CURRENT_HIGHLIGHTED, card.getMinus(), action {}, if (card.secure) CardBlockState.BLOCKED_CARD_INFO else CardBlockState.NONE,
            action { onContactUs() }, composer, 0, 0,
        )
        @Suppress("UNCHECKED_CAST")
        for (pass in (card.cardMap as Map<Int, Pass?>?).orEmpty().values.filterNotNull()) {
            val active = pass.status == PassStatus.ACTIVE
            val daysRemaining = pass.expiryDate?.let { ChronoUnit.DAYS.between(LocalDateTime.now(), it).toInt() }
            PaymentComposables.renderPassCard(
                ui.ModifierCompanion.Companion, 0f, PassUiState(pass.nameShort, daysRemaining, if (active) ActivationState.ACTIVE else ActivationState.UNACTIVATED, pass.regionType),
                active, composer as runtime.Composer2, 0,
            )
        }
        val transactions = card.transactions.filterIsInstance<JourneyBase>().sortedByDescending { it.timestamp }
        for ((index, transaction) in transactions.withIndex()) {
            val date = transaction.timestamp
            if (index == 0 || date?.toLocalDate() != transactions[index - 1].timestamp?.toLocalDate()) {
                showTransactionDate(date = date)
            }
            val details = {
                onTransaction(
                    date?.let { Q7.UiUtilsKt.toTimestamp(it).toString() }.toString(),
                    transaction.fare.toString(),
                    transaction.balance.toString(),
                )
            }
            Column(Modifier.clickable { details() }.testTag("TransactionRow")) {
                showTransactionTitle(transaction, transactionTypeOf(transaction))
                Text(formatCents(transaction.fare))
                transaction.balance?.let { Text(formatCents(it)) }
            }
        }
    }
}

private fun formatCents(cents: Int) = "%s$%d.%02d".format(if (cents < 0) "-" else "", Math.abs(cents) / 100, Math.abs(cents) % 100)

private fun action(f: () -> Any?) = object : F4.a_2<Any?> { override fun a() = f() }
