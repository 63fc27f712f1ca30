@file:JvmName("CardInfoScreenKt")

package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.compose.CardSource
import app.compose.MutableStateHolder
import app.compose.StateValue
import app.core.LambdaBase
import app.coroutines.CoroutineBuilders
import app.functions.ItemContentFunction
import app.functions.VoidAction
import app.model.PassQuery
import app.transit.pass.TransactionUiState
import app.ui4.ComposableHelpersKt
import app.ui4.stringResource
import nz.co.zenranix.mobile.R
import org.koin.androidx.compose.koinViewModel

/**
 * The card-info tab, drawn by its list pieces over [CardManager]: the card of the last scan
 * (TransactionCardLambda: name, number, balance, a blocked card's notice with "Contact us",
 * [onContactUs]), then the list (TransactionLazyListContent: its passes, the loading or empty
 * item, the history under date headers). A row opens its details: [onTransaction] with the date,
 * amount and balance the details view model finds it by. With no card scanned yet the tab asks
 * for one ([onScanCard]).
 */
@Composable
fun CardInfoScreen(onTransaction: (String, String, String) -> Any?, onContactUs: () -> Any?, onScanCard: () -> Any?) {
    val viewModel = koinViewModel<CardManager>()
    val state = viewModel.uiState.collectAsState().value
    val card = viewModel.repository.currentCard(true)
    if (card == null) {
        Column(Modifier.testTag("CardInfoScreen")) {
            Text(stringResource(R.string.s_scan_your_card))
            TextButton({ onScanCard() }, Modifier.testTag("CardInfoScreen_ScanCard")) { Text(stringResource(R.string.s_scan_card)) }
        }
        return
    }
    val loaded = remember { MutableStateHolder(mutableStateOf(false)) }
    LaunchedEffect(card) {
        CoroutineBuilders.launch(androidx.lifecycle.Q_2.i(viewModel), null, null, OpenTransactionSuspend(viewModel, null), 3)
        CoroutineBuilders.launch(androidx.lifecycle.Q_2.i(viewModel), null, null, MarkLoadedSuspend(viewModel, loaded, null), 3)
    }
    val cardSource = remember { CardSource(mutableStateOf(null)) }
    val row: @Composable (Boolean, TransactionUiState) -> Unit = { highlighted, transaction ->
        Column(Modifier.testTag("TransactionRow")) {
            ComposableHelpersKt.TransactionRow(highlighted, transaction, action {
                onTransaction(
                    Q7.UiUtilsKt.toTimestamp(transaction.dateTime).toString(),
                    transaction.amountCents.toString(),
                    transaction.balanceCents.toString(),
                )
            }, currentComposer as L.o_2, 0)
        }
    }
    val composer = currentComposer
    Column(Modifier.testTag("CardInfoScreen")) {
        TransactionCardLambda(
            cardSource, "", card.getPurseInfo().number, card.cardType ?: PassQuery.CONCESSION_DEFAULT, card.balance, card.getMinus(),
            EmptyUnitLambda.INSTANCE, card.secure, voidAction { onContactUs() },
        ).invoke(composer, 0)
        LazyColumn {
            TransactionLazyListContent(
                state.passes, state.loading, state.transactions, state.transactionReportNumber, RowContent(row), 8f, null,
                EmptyUnitLambda.INSTANCE, true, loaded, StateValue { if (state.hasOutstandingMinus) 0 else 1 },
            ).invoke(this)
        }
    }
}

/** A history row as the list's items draw it: the row composable with the composer they pass. */
private class RowContent(val row: @Composable (Boolean, TransactionUiState) -> Unit) : LambdaBase(4), ItemContentFunction {
    override fun invoke(highlighted: Any?, item: Any?, composer: Any?, changed: Any?): Any? =
        (row as androidx.compose.runtime.internal.ComposableLambda).invoke(highlighted, item, composer, 0)
}

private fun action(f: () -> Any?) = object : F4.a_2<Any?> { override fun a() = f() }

private fun voidAction(f: () -> Any?) = object : LambdaBase(0), VoidAction { override fun invoke() = f() }
