@file:JvmName("UiUtilsKt")

package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import app.card.scan.CardScanFailed
import app.card.scan.CardScanReading
import app.card.scan.CardScanSuccess
import app.card.scan.CardTopUpController
import app.cards.register.RegisterCardCallbacks
import app.connectivity.NfcReaderManager
import app.dialogs.SheetActionLambda
import app.navigation.NavActionLambda
import app.navigation.NavController
import app.navigation2.ErrorState
import app.navigation2.NoneState
import app.navigation2.ScanCardContent
import app.navigation2.ScanScreenState
import app.navigation2.ScanTimer
import app.navigation2.TimerResetLambda
import app.payment.sheet.DialogDescriptionItem
import app.ui4.AppDialog
import app.ui4.resources
import model.CardCommunicationError
import nz.co.zenranix.mobile.R
import org.koin.compose.koinInject
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.launch

/** A back-end time in epoch milliseconds as the local time in New Zealand, where the cards are used. */
fun epochMillisToLocalDateTime(epochMillis: Long): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneId.of("Pacific/Auckland"))

/**
 * The passes of a kind on sale ([regionType]; for rail, between [stop1] and [stop2]), each
 * expanding on a tap ([onExpand], KeyInputFunction mode 15) to its details and "Buy now" (the
 * purchase goes to [onPurchase], as DispatchTask kind 20 builds it), which [disableBuyNow] turns
 * off; none on sale shows [errorMessage] or that none are.
 */
@androidx.compose.runtime.Composable
fun PassListContent(
    passes: List<*>,
    regionType: app.model.PaymentStatus,
    stop1: String?,
    expandedPassIndex: Int?,
    onExpand: app.input.keys.KeyInputFunction,
    stop2: String?,
    errorMessage: String?,
    onPurchase: Function1<Any?, Any?>,
    disableBuyNow: Boolean,
) {
    // the kind's title, as the top bar's for the list (AppNavigator.screenType); bus has none (CORE-5466)
    val titleRes = when (regionType) {
        app.model.PaymentStatus.DAY_PASS -> R.string.s_day_passes
        app.model.PaymentStatus.RAIL -> R.string.s_rail_passes
        app.model.PaymentStatus.CABLE_CAR -> R.string.s_cable_car_passes
        else -> null
    }
    Text(titleRes?.let { resources().getString(it) } ?: "", Modifier.testTag("PassList"))
    if (stop1 != null || stop2 != null) Text("$stop1 - $stop2", Modifier.testTag("PassList_Stops"))
    if (passes.isEmpty()) ErrorMessage(errorMessage ?: "No passes on sale")
    passes.forEachIndexed { index, pass ->
        val expanded = expandedPassIndex == index
        PassItemAnimated(Modifier, pass as app.model.Pass, !disableBuyNow, index, app.input.keys.DispatchTask(pass, onPurchase),
            { onExpand.l(if (expanded) null else index) }, expanded)
    }
}

/** One pass of the list: its name and price; expanded, its description, card fee and "Buy now" ([onBuy], when [enabled]). */
@androidx.compose.runtime.Composable
fun PassItemAnimated(modifier: Modifier, pass: app.model.Pass, enabled: Boolean, index: Int, onBuy: app.input.keys.DispatchTask,
                     onExpand: () -> Unit, isExpanded: Boolean) {
    TextButton(onClick = onExpand, modifier.testTag("Pass_$index")) { Text(pass.nameLong) }
    Text(cents(pass.costCents), Modifier.testTag("Pass_${index}_Cost"))
    if (isExpanded) {
        pass.description?.let { Text(it) }
        Text("Card fee ${pass.cardProcessingFeeRate}%: ${cents(pass.cardProcessingFeeAmountCents)}, total ${cents(pass.totalCostCents)}")
        if (enabled) TextButton(onClick = { onBuy.invoke() }, Modifier.testTag("Pass_${index}_Buy")) { Text("Buy now") }
        else Text("Buy now", Modifier.testTag("Pass_${index}_BuyDisabled"))
    }
}

private fun cents(amount: Int) = "$" + java.math.BigDecimal.valueOf(amount.toLong(), 2).toPlainString()

/** The list's message when it has nothing to show. */
@androidx.compose.runtime.Composable
fun ErrorMessage(label: String) {
    Text(label, Modifier.testTag("PassList_Error"))
}

/**
 * The scan-card screen, as the Java destination and the scan sheet's body call it: with the
 * composer, its flags and the defaults mask. The callbacks are theirs: [onShowScanPrompt] the
 * bottom button (the destination's scan prompt; the sheet's close, an action of one argument),
 * [onCardScanned] goes on after a successful scan, [onContactUs] starts contact us,
 * [onShowEasterEggMenu] is the animation's tap. The sheet's scan restarts for each sheet state.
 */
fun LottieLoadingScreen(
    modifier: Any?,
    titleRes: Int?,
    messageRes: Int?,
    iconRes: Int?,
    width: Int?,
    buttonTextResId: Int?,
    flag: Boolean,
    onShowScanPrompt: kotlin.Function<*>,
    onCardScanned: kotlin.Function<*>,
    onContactUs: () -> Unit,
    onShowEasterEggMenu: () -> Unit,
    composer: Any?,
    changed: Int,
    default: Int,
) {
    val screen: @Composable () -> Unit = {
        // the destination's navigation, as its scan-success action holds it
        val navController = (onCardScanned as? SheetActionLambda)?.navController
        val opening = navController?.currentBackStackEntry ?: (onCardScanned as? I5.n_2)?.sheetState
        ScanCardScreen(
            titleRes?.takeIf { it != 0 }, messageRes?.takeIf { it != 0 }, iconRes?.takeIf { it != 0 }, buttonTextResId, navController, opening,
            { run(onShowScanPrompt) }, { run(onCardScanned) }, onContactUs, onShowEasterEggMenu,
        )
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
}

/** Runs an action of no arguments, or of one (handed Unit: the actions of one take none in). */
@Suppress("UNCHECKED_CAST")
private fun run(action: kotlin.Function<*>) {
    if (action is Function0<*>) action() else (action as (Any?) -> Any?)(Unit)
}

/**
 * While it shows, the reader and the card controller run and the scan's state is followed: a
 * successful scan stops them and goes on ([onCardScanned]); a failed one shows its error. They
 * start for each opening ([opening]: the back-stack entry, or the sheet's prompt), which clears an
 * earlier success; headless, nothing marks the screen's leaving, so they stop only after a success.
 */
@Composable
fun ScanCardScreen(
    titleRes: Int?,
    messageRes: Int?,
    iconRes: Int?,
    buttonTextResId: Int?,
    navController: E1.F?,
    opening: Any?,
    onShowScanPrompt: () -> Unit,
    onCardScanned: () -> Unit,
    onContactUs: () -> Unit,
    onShowEasterEggMenu: () -> Unit,
) {
    val reader = koinInject<NfcReaderManager>()
    val controller = koinInject<CardTopUpController>()
    LaunchedEffect(opening) {
        // the card that opened the app (MainActivity's launch tag), which the reader's start clears
        val launchTag = reader.tagState.value
        reader.start()
        controller.start()
        if (launchTag != null) reader.tagState.value = launchTag
    }
    val scan = controller.scanState.collectAsState().value
    // the success of a card read before this opening is not this opening's scan
    val earlier = remember(opening) { controller.scanState.value }
    LaunchedEffect(scan) {
        if (scan is CardScanSuccess && scan !== earlier) {
            controller.stop()
            reader.stop()
            onCardScanned()
        }
    }
    val timer = remember { ScanTimer() }
    val errorVisible = remember { mutableStateOf(false) }
    val error = (scan as? CardScanFailed)?.let { failed ->
        remember(failed) {
            errorVisible.value = true
            ErrorState(failed.result, TimerResetLambda(timer, 1), null)
        }
    }
    PaymentScreenContent(
        titleRes = titleRes ?: R.string.s_scan_your_card,
        messageRes = messageRes,
        iconRes = iconRes,
        actionRes = buttonTextResId?.takeIf { it != 0 } ?: R.string.s_scan_card,
        state = ScanScreenState(scan is CardScanReading, error, errorVisible) {
            if (navController is NavController) NavActionLambda(navController, 13).invoke()
        },
        onRetry = onShowEasterEggMenu,
        onAction = onShowScanPrompt,
        onClose = onContactUs,
    )
}

/**
 * The scan screen's layout (`app.navigation2.ScanCardContent` in a column): the title, subtitle
 * and icon above the animation, the message and "Contact us" ([onClose]) below it, then the
 * bottom button ([actionRes], [onAction]); tapping the animation runs [onRetry]. A failed scan's
 * error shows as a dialog; an unreadable card's leads to the compatible cards' info page.
 * [onConfirm] and [onDismiss] answer a collection's dialog, which [collection] ([NoneState]: none)
 * would show.
 */
@Composable
fun PaymentScreenContent(
    titleRes: Int?,
    subtitleRes: Int? = null,
    messageRes: Int? = null,
    iconRes: Int? = null,
    actionRes: Int?,
    shape: R1.a_2? = null,
    elevation: Float = 0f,
    state: ScanScreenState,
    onDismiss: (Boolean) -> Unit = {},
    onConfirm: (Boolean) -> Unit = {},
    collection: G5.w_2 = NoneState.INSTANCE,
    onRetry: () -> Unit,
    onAction: () -> Unit,
    onClose: () -> Unit,
) {
    val res = resources()
    val top: @Composable () -> Unit = {
        iconRes?.let { Icon(painterResource(it), null) }
        titleRes?.let { Text(res.getString(it), Modifier.testTag("ScanCardScreen_Title")) }
        subtitleRes?.let { Text(res.getString(it)) }
    }
    val bottom: @Composable () -> Unit = {
        if (state.reading) Text(res.getString(R.string.s_card_scanning))
        messageRes?.let { Text(res.getString(it)) }
        TextButton(onClick = onClose) { Text(res.getString(R.string.s_contact_us)) }
    }
    val onButton = object : F4.k_2<Any?, Any?> {
        override fun invoke(p: Any?): Any? = onAction()
    }
    val onAnimation = object : F4.a_2<Any?> {
        override fun invoke(): Any? = onRetry()
    }
    Column(Modifier.testTag("ScanCardScreen")) {
        ScanCardContent(T.a_2(top, true, 0), T.a_2(bottom, true, 0), actionRes ?: R.string.s_scan_card, onButton, onAnimation, shape, elevation)
            .e(v.t_2.INSTANCE, currentComposer, 0)
    }
    val error = state.error
    if (error != null && state.errorVisible.value) {
        val dismiss = RegisterCardCallbacks(error, 8, state.errorVisible)
        val unreadable = error.error == CardCommunicationError
        AppDialog(
            title = res.getString(error.error.code),
            descriptions = listOf(DialogDescriptionItem(2, res.getString(if (unreadable) R.string.non_compatible_card_message else error.error.titleRes ?: error.error.code), null)),
            onDismiss = { dismiss.invoke() },
            icon = {},
            confirmButton = { TextButton({ dismiss.invoke() }) { Text(res.getString(error.error.iconRes)) } },
            dismissButton = if (unreadable) {
                { TextButton({ dismiss.invoke(); state.onCompatibleCards() }) { Text(res.getString(R.string.title_non_compatible_cards)) } }
            } else null,
            tag = "ScanErrorDialog",
        )
    }
}

/**
 * The saved-payment-card destination: the account hands on the saved card's number, last digits
 * and expiry as the route's arguments (first, second, third), which go to the view model's
 * setters; the screen is [NewPaymentDialogContent] over the view model (ActionLambda 7-13), its
 * body the card's column ([payment.card.CardSettingsColumn]); adding a card opens the card-saving
 * session's page ([app.ui4.HostedPaymentPage]).
 */
@Composable
fun SavedPaymentCardDestination(entry: E1.l_2, navController: E1.F) {
    val viewModel = koinInject<payment.card.PaymentCardViewModel>()
    remember(entry) {
        val arguments = entry.arguments
        viewModel.setCardType(arguments?.getString("first") ?: "")
        viewModel.setSavedCardLastDigits(arguments?.getString("second") ?: "")
        viewModel.setCardExpiry(arguments?.getString("third") ?: "")
    }
    @Suppress("UNCHECKED_CAST")
    val state = (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<payment.card.SavedPaymentCardUiState>).collectAsState().value
    val owned = payment.card.PaymentCardViewModel::class.java
    fun action(name: String, kind: Int) = app.auth.ActionLambda(0, viewModel, owned, name, "$name()V", 0, kind)
    val onDelete = action("onRemovePaymentCardClick", 10)
    val onAdd = action("onAddPaymentCardClick", 9)
    val column = payment.card.CardSettingsColumn(state.cardType, state.savedCardLastDigits, state.cardExpiry, onDelete, onAdd)
    val body = object : F4.k_2<Any?, Any?> {
        override fun l(composer: Any?): Any? = column.invoke(v.t_2.INSTANCE, composer, 0)
    }
    val onBack = object : F4.a_2<Any?> {
        override fun a(): Any? = navController.popBackStack()
    }
    NewPaymentDialogContent(
        resources().getString(R.string.s_saved_card), state.savedCardLastDigits, action("dismissDialog", 11),
        // Add card starts the card-saving session and closes the dialog (dismissDialog), as the remove confirm closes its own.
        action("onConfirmRemoveClick", 8), { action("onAddClick", 13).invoke(); action("dismissDialog", 11).invoke() }, onDelete, action("onNewPaymentDismiss", 7),
        state.cardType, state.dialog, state.newPaymentUiState,
        app.input.keys.KeyInputFunction(1, viewModel, owned, "onSetPin", "onSetPin(Ljava/lang/String;)V", 0, 19), null, null, onBack, null, null, body,
        payment.card.NoOpAction.INSTANCE, currentComposer, 0, 0,
    )
    // Adding a card: the card-saving session's page (NewCard); its redirect hands the session on (KeyInputFunction 20).
    (state.newPaymentUiState as? payment.card.NewCard)?.let { page ->
        app.ui4.HostedPaymentPage(page.url, viewModel.redirectUrl) {
            app.input.keys.KeyInputFunction(1, viewModel, owned, "onRedirect", "onRedirect(Ljava/lang/String;)V", 0, 20).l(it.data?.dataString)
        }
    }
    // Its PIN step (Pin): the create-PIN sheet; dismissed, the step is cancelled (KeyInputFunction 21).
    (state.newPaymentUiState as? payment.card.Pin)?.let { step ->
        SavedCardPinSheet(viewModel, step.sessionId, object : F4.a_2<Any?> {
            override fun a(): Any? = app.input.keys.KeyInputFunction(1, viewModel, owned, "onPinCancelled", "onPinCancelled(Ljava/lang/String;)V", 0, 21).l(step.sessionId)
        })
    }
}

/**
 * The saved card's PIN step: the payment's create-PIN sheet over [app.pin.CreatePinViewModel] (the PIN,
 * then the same again); the PIN completes the card-saving session [sessionId] ([payment.card.SaveCardPinCoroutine]).
 */
@Composable
private fun SavedCardPinSheet(viewModel: payment.card.PaymentCardViewModel, sessionId: String, onDismiss: F4.a_2<Any?>) {
    val pinVm = app.ui4.entryViewModel<app.pin.CreatePinViewModel>()
    val pin = pinVm.pinFlow.collectAsState().value as app.pin.CreatePinModalUiState
    val sheetShown: MutableState<Any?> = remember { L.p_2.K(true, null) }
    val sheetState = remember { J.l2_2(true) }
    val scope = remember { X5.D_2.a(viewModel.viewModelScope.coroutineContext) }
    LaunchedEffect(pin.validatedPin) {
        if (pin.validatedPin.isNotEmpty()) {
            sheetState.b()
            viewModel.viewModelScope.launch { payment.card.SaveCardPinCoroutine(viewModel, sessionId, pin.validatedPin, null)(this) }
        }
    }
    val owned = app.pin.CreatePinViewModel::class.java
    ui.showPinSheet(
        app.pin.PinStateUpdater(scope, sheetState, onDismiss, pinVm, sheetShown, remember { L.p_2.K(false, null) }, 0), sheetState,
        pin.pinEntryStage, pin.currentPin,
        app.input.keys.KeyInputFunction(1, pinVm, owned, "onPinChanged", "onPinChanged(Ljava/lang/String;)V", 0, 8),
        app.account.ViewModelActionLambda(0, pinVm, owned, "onPinEntered", "onPinEntered()V", 0, 9),
        app.account.ViewModelActionLambda(0, pinVm, owned, "reset", "reset()V", 0, 10),
        remember { b0.k_2() },
    )
}

/**
 * The saved-payment-card screen: its [title] and body ([contentWrapper], given the composer), and
 * the open [dialog]: removing the card (its last digits, [subtitle]; [onConfirm] removes,
 * [onCancel] closes) or adding one ([onSave] opens the card-saving session); a cancelled PIN step
 * ([newPaymentUiState]) offers its button, which hands its session to [onChange].
 */
@Suppress("UNUSED_PARAMETER")
fun NewPaymentDialogContent(
    title: String, subtitle: String?, onCancel: Function0<*>, onConfirm: Function0<*>, onSave: Function0<*>, onDelete: Function0<*>,
    onDismiss: Function0<*>, cardType: payment.card.CardType, dialog: payment.card.PaymentDialog,
    newPaymentUiState: app.ui.state.GlobalErrorDialogState, onChange: Function1<*, *>?, footer: Function2<*, *, *>?,
    topBar: Function1<*, *>?, onBack: Function0<*>?, bottomBar: Function1<*, *>?, sideContent: Function0<*>?,
    contentWrapper: Function1<*, *>?, content: Function0<*>?, composer: Composer, changed: Int, defaults: Int,
) {
    val screen: @Composable () -> Unit = {
        Column(Modifier.testTag("SavedPaymentCard")) {
            Text(title, Modifier.testTag("SavedPaymentCard_Title"))
            @Suppress("UNCHECKED_CAST")
            (contentWrapper as Function1<Any?, Any?>?)?.invoke(currentComposer)
            // The PIN step cancelled (PinCancelled): its button opens the step again for the session ([onChange]).
            (newPaymentUiState as? payment.card.PinCancelled)?.let { app.ui.compose.ComposeContentLambda(onChange, 17, it).invoke(currentComposer, 0) }
        }
        when (dialog) {
            payment.card.PaymentDialog.REMOVE_PAYMENT_CARD -> showCardNumberDialog(0, onCancel, onConfirm, currentComposer, subtitle ?: "")
            payment.card.PaymentDialog.ADD_PAYMENT_CARD -> PaymentSubtitleBox(0, onCancel, onSave, currentComposer, resources().getString(R.string.add_card_message))
            else -> {}
        }
    }
    @Suppress("UNCHECKED_CAST")
    (screen as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The saved card's brand with its last digits, and its expiry; "Payment card not saved" when there is none. */
fun SavedCardSubtitle(cardType: payment.card.CardType, cardNumber: String?, cardExpiry: String?, composer: Composer, changed: Int) {
    val subtitle: @Composable () -> Unit = {
        if (cardType == payment.card.CardType.NONE) {
            Text(resources().getString(R.string.s_payment_card_not_saved), Modifier.testTag("SavedCard_None"))
        } else {
            Text("$cardType •••• $cardNumber", Modifier.testTag("SavedCard_Number"))
            Text(cardExpiry ?: "", Modifier.testTag("SavedCard_Expiry"))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (subtitle as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The card's row: its icon, then "Remove card" ([onPrimary]) for a saved card, else "Add card" ([onSecondary]). */
fun SavedCardRow(cardType: payment.card.CardType, onPrimary: Function0<*>, onSecondary: Function0<*>, composer: Composer, changed: Int) {
    val row: @Composable () -> Unit = {
        payment.card.ComposableSingletons.contentFirst.f(currentComposer, 0)
        if (cardType != payment.card.CardType.NONE) {
            TextButton({ onPrimary.invoke() }, Modifier.testTag("SavedCard_Remove")) {
                payment.card.ComposableSingletons.contentSecond.f(currentComposer, 0)
                Text(resources().getString(R.string.s_remove_card))
            }
        } else {
            TextButton({ onSecondary.invoke() }, Modifier.testTag("SavedCard_Add")) {
                payment.card.ComposableSingletons.contentThird.f(currentComposer, 0)
                Text(resources().getString(R.string.s_add_card))
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * Asks to remove the saved card ending in [text] with the texts of the first commit's remove-card
 * body (`app.input.keys.ComposableLambda` mode 2, not built): Yes ([onConfirm]) or No ([onCancel]).
 */
fun showCardNumberDialog(changed: Int, onCancel: Function0<*>, onConfirm: Function0<*>, composer: Composer, text: String) {
    val dialog: @Composable () -> Unit = {
        val res = resources()
        AppDialog(
            title = res.getString(R.string.s_remove_card),
            descriptions = listOf(DialogDescriptionItem(2, res.getString(R.string.s_are_you_sure_you_want_to_remove_x, "•••• $text"), null)),
            onDismiss = { onCancel.invoke() },
            icon = {},
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(res.getString(R.string.s_yes)) } },
            dismissButton = { TextButton({ onCancel.invoke() }) { Text(res.getString(R.string.s_no)) } },
            tag = "RemoveCardDialog",
        )
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Offers to add a payment card ([text] its body): Add card ([onConfirm]) or Cancel ([onCancel]). */
fun PaymentSubtitleBox(changed: Int, onCancel: Function0<*>, onConfirm: Function0<*>, composer: Composer, text: String) {
    val dialog: @Composable () -> Unit = {
        val res = resources()
        AppDialog(
            title = res.getString(R.string.s_add_card),
            descriptions = listOf(DialogDescriptionItem(2, text, null)),
            onDismiss = { onCancel.invoke() },
            icon = {},
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text(res.getString(R.string.s_add_card)) } },
            dismissButton = { TextButton({ onCancel.invoke() }) { Text(res.getString(R.string.s_cancel)) } },
            tag = "AddCardDialog",
        )
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** A row of a column: its [textRes] label (a button running [onClick] where there is one), then [trailing], the row's value. */
fun IconButtonRow(modifier: X.o_2?, textRes: Int, trailing: Function2<*, *, *>?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
    val row: @Composable () -> Unit = {
        val label = resources().getString(textRes)
        Row((modifier as Modifier?) ?: Modifier) {
            if (onClick != null) TextButton({ onClick.invoke() }) { Text(label) } else Text(label)
            @Suppress("UNCHECKED_CAST")
            (trailing as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The divider that closes a column ([scope]). */
@Suppress("UNUSED_PARAMETER")
fun ColumnDivider(scope: v.t_2, composer: Composer, changed: Int) {
    val divider: @Composable () -> Unit = { HorizontalDivider() }
    @Suppress("UNCHECKED_CAST")
    (divider as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** Two floats packed in a long, [first]'s bits high and [second]'s low (as Compose packs an Offset, a Size or a CornerRadius). */
fun packFloatBitsPair(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
