@file:JvmMultifileClass
@file:JvmName("ComposeScreens")

package app.ui4

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.HeadlessComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.viewModelScope
import app.input.keys.ActionLambda2
import app.model.ProductPurchase
import app.model.TopUp
import app.navigation.NavigationEvent
import app.payment.Dismissed
import app.payment.Error
import app.payment.PaymentActionHandler
import app.payment.PaymentCompleted
import app.payment.PaymentResetHandler
import app.payment.PaymentResult
import app.payment.PaymentUiState
import app.payment.PaymentViewModel
import app.payment.PinInputHandler
import app.payment.PaymentStateObserver
import app.payment.Success
import app.payment.WebAuthRedirect
import app.payment.EmptyActionLambda
import app.pin.CreatePinModalUiState
import app.pin.CreatePinViewModel
import app.pin.PinStateUpdater
import app.account.ViewModelActionLambda
import app.input.keys.KeyInputFunction
import ui.showPinSheet
import app.payment2.PaymentNavigation
import nz.co.zenranix.mobile.R
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import java.util.UUID

/**
 * The top-up's payment destination (RouteLambda kind 2): the purchase read back from the route,
 * paid on [PaymentScreen]; [onPaid] takes whether the card was saved, [onBack] returns to the top-up.
 */
@Composable
fun TopUpPaymentRoute(entry: Any?, onPaid: Any?, onBack: Any?, isHandlingHostedPayment: Any?) {
    val params = PaymentNavigation.parseParams(entry as NavigationEvent)
    val amountCents = entry.arguments?.getString("amountCents")?.toIntOrNull() ?: 0
    val purchase = ProductPurchase(TopUp(amountCents, params.cardProcessingFeeAmountCents ?: 0), params.cardProcessingFeeRate ?: "",
        params.paymentAmountCents ?: 0, params.productName ?: "")
    @Suppress("UNCHECKED_CAST")
    PaymentScreen(purchase, onPaid as F4.k_2<Any?, Any?>, onBack as F4.a_2<Any?>, isHandlingHostedPayment as F4.k_2<Any?, Any?>)
}

/**
 * One payment over [PaymentViewModel]: it looks for the member's saved card, then offers it with its
 * PIN, or opens the hosted payment page; after a hosted payment the card may be saved under a new
 * PIN. [onPaid] takes whether the card was saved; an error shows in the app's error dialog (its
 * title, message and button), which goes [onBack].
 */
@Composable
fun PaymentScreen(purchase: ProductPurchase, onPaid: F4.k_2<Any?, Any?>, onBack: F4.a_2<Any?>, isHandlingHostedPayment: F4.k_2<Any?, Any?>) {
    val vm = entryViewModel<PaymentViewModel>()
    val state by vm.uiState.collectAsState()
    val ui = state as PaymentUiState
    val status = ui.state
    // once: start while the payment is still Default, and tell the app whether the hosted page shows
    LaunchedEffect(Unit) {
        PaymentStateObserver(vm, purchase, object : app.functions.ValueConsumer {
            override fun l(p: Any?): Any? = isHandlingHostedPayment.invoke(p)
        }, object : app.runtime.MutableStateHolder {
            override fun getValue(): Any? = vm.uiState.value
        }, null).invokeSuspend(Unit)
    }
    // and again as the payment goes on
    LaunchedEffect(status) {
        isHandlingHostedPayment.invoke(status is WebAuthRedirect)
        if (status is PaymentCompleted) onPaid.invoke(status.savedPaymentCard)
        if (status is Dismissed) onPaid.invoke(false)
    }
    Column(Modifier.testTag("PaymentScreen")) {
        Text(purchase.productName)
        Text(cents(purchase.product.amountCents()), Modifier.testTag("PaymentScreenAmount_Value"))
        Text(cents(purchase.product.cardProcessingFeeAmountCents()), Modifier.testTag("PaymentScreenFee_Value"))
        Text(cents(purchase.paymentAmountCents), Modifier.testTag("PaymentScreenTotal_Value"))
        if (ui.showProcessingSpinner) Text(stringResource(ui.messageRes), Modifier.testTag("PaymentScreenProgress"))
        when (status) {
            is PaymentResult -> {
                Text(status.paymentCard.cardNumber ?: "", Modifier.testTag("PaymentScreenSavedCard_Text"))
                showPinEntry(ui.pin, { PinInputHandler(vm, 0).invoke(it) }, {}, remember { FocusRequester() })
                TextButton({ PaymentActionHandler(vm, purchase, 0).invoke() }, Modifier.testTag("PaymentScreenPay_Button")) {
                    Text(stringResource(R.string.payment_pay_with_saved_card))
                }
                TextButton({ PaymentActionHandler(vm, purchase, 1).invoke() }, Modifier.testTag("PaymentScreenOtherCard_Button")) {
                    Text(stringResource(R.string.payment_use_another_card))
                }
            }
            is WebAuthRedirect -> HostedPaymentPage(status.url, status.redirectUrl) {
                ActionLambda2(vm, purchase, object : functions.ValueConsumer<Any?, Any?> { override fun l(p: Any?) = isHandlingHostedPayment.invoke(p) }, action { onBack.invoke() }).invoke(it)
            }
            Success -> SaveCardDialog(vm)
            is Error -> components.AppDialog(status.error, { onBack.invoke() }, { onBack.invoke() })
            else -> {}
        }
    }
}

/**
 * After a hosted payment: save the card used, or skip. Saving opens the create-PIN sheet (over
 * [CreatePinViewModel]: the PIN, then the same again); once validated the card is saved under it.
 * Dismissing the sheet brings the prompt back.
 */
@Composable
private fun SaveCardDialog(vm: PaymentViewModel) {
    val pinVm = entryViewModel<CreatePinViewModel>()
    val pin by pinVm.pinFlow.collectAsState()
    val pinState = pin as CreatePinModalUiState
    val sheetShown: MutableState<Any?> = remember { L.p_2.K(false, null) }
    val promptShown: MutableState<Any?> = remember { L.p_2.K(true, null) }
    val sheetState = remember { J.l2_2(false) }
    val scope = remember { X5.D_2.a(vm.viewModelScope.coroutineContext) }
    LaunchedEffect(pinState.validatedPin) {
        if (pinState.validatedPin.isNotEmpty()) {
            sheetState.b()
            sheetShown.value = false
            PinInputHandler(vm, 1).invoke(pinState.validatedPin)
        }
    }
    if (promptShown.value == true) {
        AlertDialog(
            onDismissRequest = { PaymentResetHandler(vm, 0).invoke() },
            confirmButton = {
                TextButton({
                    promptShown.value = false
                    sheetState.visible = true
                    sheetShown.value = true
                }) { Text(stringResource(R.string.payment_save_card)) }
            },
            dismissButton = { TextButton({ PaymentResetHandler(vm, 2).invoke() }) { Text(stringResource(R.string.payment_skip)) } },
            title = { Text(stringResource(R.string.payment_save_card_title)) },
        )
    }
    if (sheetShown.value == true) {
        showPinSheet(
            PinStateUpdater(scope, sheetState, EmptyActionLambda.noopFirst, pinVm, sheetShown, promptShown, 0), sheetState,
            pinState.pinEntryStage, pinState.currentPin,
            KeyInputFunction(1, pinVm, CreatePinViewModel::class.java, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 8),
            ViewModelActionLambda(0, pinVm, CreatePinViewModel::class.java, "onPinEntered", "onPinEntered()V", 0, 9),
            ViewModelActionLambda(0, pinVm, CreatePinViewModel::class.java, "reset", "reset()V", 0, 10),
            remember { b0.k_2() },
        )
    }
}

/**
 * The hosted payment page in a web view: it loads [url], and when the page sends the browser on
 * to [redirectUrl] the payment ends with RESULT_OK (the redirect's address as the result's data).
 * Headless, the element's text is the loaded address and typing an address is the page navigating
 * there.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun HostedPaymentPage(url: String, redirectUrl: String, onResult: (app.ui.compose.PaymentResult) -> Unit) {
    val context = LocalContext.current
    val webView = remember(url) {
        WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                @Deprecated("the String form is what the page's navigation reaches here")
                override fun shouldOverrideUrlLoading(view: WebView, address: String): Boolean {
                    if (!address.startsWith(redirectUrl)) return false
                    onResult(app.ui.compose.PaymentResult(-1, Intent().setData(Uri.parse(address))))
                    return true
                }
            }
            loadUrl(url)
        }
    }
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    val node = UiNode("WebView", url)
    @Suppress("DEPRECATION")
    node.onValueChange = { address -> if (!webView.webViewClient.shouldOverrideUrlLoading(webView, address)) webView.loadUrl(address) }
    (currentComposer as HeadlessComposer).emit(node.with(Modifier.testTag("HostedPaymentPage")))
}

/**
 * A view model of the screen's own, held by the back-stack entry it shows in (cleared with it):
 * each new entry's composition makes its own.
 */
@Composable
inline fun <reified T : ViewModel> entryViewModel(): T {
    val activity = LocalContext.current as ComponentActivity
    val store = C1.b_2.a(currentComposer as L.o_2)!!.viewModelStore
    return remember {
        resolveViewModel(T::class, store, T::class.java.name + " " + UUID.randomUUID(), activity.defaultViewModelCreationExtras,
            null, activity.getKoinScope(), null)
    }
}

private fun cents(amount: Int) = "$" + String.format("%.2f", amount / 100.0)

private fun action(f: () -> Any?) = object : lambdas.LambdaBase(0), functions.VoidAction { override fun a(): Any? = f() }
