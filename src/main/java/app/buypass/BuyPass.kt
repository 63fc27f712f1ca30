@file:JvmName("BuyPassKt")

package app.buypass

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.datastore.PaymentActions
import app.datastore.PaymentActionsUiState
import app.dialogs.PassListNavFunction
import app.input.keys.ActionLambda2
import app.input.keys.KeyInputFunction
import app.model.PaymentStatus
import org.koin.androidx.compose.koinViewModel

/**
 * The buy-pass tab (RouteLambda kind 0): asks for the kinds of pass on sale for the card's
 * concession (KeyInputFunction mode 1), offers each kind on sale and the page on more travel
 * passes; a chosen kind goes on through ActionLambda2 kind 4 (rail to the stations, the others to
 * their list). Bus is not offered: its list's title is the first commit's not-implemented case
 * (AppNavigator.screenType, CORE-5466).
 */
@Composable
fun BuyPassScreen(onRailPass: Function0<*>, toPassList: PassListNavFunction, onMorePasses: Function0<*>) {
    val viewModel = koinViewModel<PaymentActions>()
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<PaymentActionsUiState>
    val state = uiState.collectAsState().value
    LaunchedEffect(viewModel) {
        KeyInputFunction(1, viewModel, PaymentActions::class.java, "request", "request(Z)V", 0, 1).l(false)
    }
    L.p_2.c(state.selectedPassType, ActionLambda2(state.selectedPassType, onRailPass, toPassList, viewModel, 4), currentComposer as L.o_2)
    val select = { type: PaymentStatus ->
        uiState.value = PaymentActionsUiState.copy(uiState.value, false, false, false, false, false, null, false, type, 127)
    }
    Text("Buy a pass", Modifier.testTag("BuyPass"))
    val context = LocalContext.current
    state.fetchError?.let { error ->
        Text((error.titleRes ?: error.messageRes)?.let { context.getString(it) } ?: error.toString(), Modifier.testTag("BuyPass_Error"))
    }
    if (state.hasRailPasses) TextButton(onClick = { select(PaymentStatus.RAIL) }, Modifier.testTag("BuyPass_RAIL")) { Text("Rail pass") }
    if (state.hasCableCarPasses) TextButton(onClick = { select(PaymentStatus.CABLE_CAR) }, Modifier.testTag("BuyPass_CABLE_CAR")) { Text("Cable car pass") }
    if (state.hasDayPasses) TextButton(onClick = { select(PaymentStatus.DAY_PASS) }, Modifier.testTag("BuyPass_DAY_PASS")) { Text("Day pass") }
    TextButton(onClick = { onMorePasses.invoke() }, Modifier.testTag("BuyPass_MORE")) { Text("More travel passes") }
}
