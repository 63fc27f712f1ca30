/*
 * Provides Compose building blocks for a transaction details screen, a four-digit PIN entry, the
 * startup screen shell with its dialog, a wheel-based interval picker, and string-resource
 * lookups. Transaction data moves along one path. `showTransactionScreen` passes the view model's
 * current transaction into `ScreenContainer`. `showTransactionItem` then sends value transactions
 * to a date header plus a title line, and trip transactions to `showTripLegs`. `showTripLegs`
 * works out the strings, banners and headers for each leg and gives them to `showTransactionRow`.
 * The row lays them out, aligning its labels to the widest tag-on label it has measured.
 * `@file:JvmName` keeps the Java-visible class name fixed as `TransactionUiKt`.
 */
@file:JvmName("TransactionUiKt")

package app.ui4

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import components.AppDialog
import components.ExpandableCard
import snapper.session.AppStateDataStore as AccountRepository
import app.session.UserInformationLocalDataSource as TicketRepository
import designsystem.AppIcon
import designsystem.AppIcons
import designsystem.AppImages
import designsystem.AppTheme
import kotlinx.coroutines.delay
import app.model.ClientVersion as Account
import app.dialogs.BannerState
import model.ProductType
import app.dialogs.ScanCardSheetState as NavigationManager
import app.dialogs.NavFlow as Screen
import app.card.scan.CardTopUpController as NotificationRepository
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.remote.MemberRepository as PaymentRepository
import screens.ScreenContainer
import app.connectivity.NfcReaderManager as SessionManager
import app.navigation3.AppNavigator as StartupAppState
import startup.StartupBottomBar
import app.navigation3.SettingsLaunchAction as StartupCallback
import app.navigation3.ScreenContent as StartupContent
import app.navigation3.GlobalErrorDialogState as StartupRepository
import startup.StartupTopBar
import transactiondetails.TransactionDetailsContent
import app.transaction.ui.TransactionDetailsViewModel as TransactionViewModel
import transactiondetails.TripChargeBanner
import transactiondetails.TripDiscountBanner
import transactiondetails.TripEndMarker
import transactions.Transaction
import transactions.TravelMode
import transactions.TripTransaction
import transactions.ValueTransaction
import transactions.*
import app.snapper.CardUtils.indexOfOrFirst as indexForKey
import transactiontypes.Adjustment
import transactiontypes.AutoLoad
import transactiontypes.AutoLoadStatus
import transactiontypes.Fare
import transactiontypes.LoadPass
import transactiontypes.LoadTransfer
import transactiontypes.LoadValue
import transactiontypes.MultiTrip
import transactiontypes.PassUsage
import transactiontypes.RailTrip
import transactiontypes.Refund
import transactiontypes.TransactionType
import transactiontypes.labelRes
import util.formatTime
import app.ui.compose2.toNavFlow as toScreen
import wheel.WheelIntervalsContent
import wheel.WheelIntervalsHeader
import wheel.WheelPickerPage
import java.time.LocalDateTime

@Composable
fun showBusNumber(busNumber: String?) {
    // The first padding sits outside the border and works as a margin. The second padding sits
    // inside the border, so the text keeps space from the outline. Changing the order of these
    // modifiers moves the border.
    Surface(
        modifier = Modifier
            .padding(
                start = AppTheme.dimens.paddingHorizontal,
                bottom = AppTheme.dimens.spacingMedium
            )
            .testTag("Bus Number")
            .border(
                AppTheme.dimens.borderThin,
                MaterialTheme.colorScheme.outlineVariant,
                RoundedCornerShape(AppTheme.dimens.spacingMedium)
            )
            .padding(
                start = AppTheme.dimens.spacingMedium,
                top = AppTheme.dimens.spacingSmall,
                end = AppTheme.dimens.spacingMedium,
                bottom = AppTheme.dimens.spacingSmall
            )
    ) {
        // A null bus number still draws the bordered chip, but with empty text.
        Text(busNumber.orEmpty())
    }
}

@Composable
fun showTransactionIcon(icon: AppIcon, tint: Color) {
    // Draws the icon on a circular surface with a fixed size, so icons of any shape line up the
    // same way.
    Surface(
        modifier = Modifier
            .size(AppTheme.dimens.iconSize)
            .testTag("TransactionDetailsIcon"),
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        ThemedIcon(Modifier, icon, tint)
    }
    // This spacer is emitted into the caller's layout as a sibling of the circle, not inside it.
    // Its effect depends on the parent stacking children vertically.
    VerticalSpacer(8.dp)
}

@Composable
fun showIouIncurred() {
    // Puts a large spacer above the bordered notice, so the notice separates from whatever the
    // caller placed above it.
    Column(Modifier.testTag("IOU Incurred")) {
        VerticalSpacer(AppTheme.dimens.spacingLarge)
        Text(
            text = stringResource(2131689729),
            modifier = Modifier
                .border(
                    AppTheme.dimens.borderDefault,
                    MaterialTheme.colorScheme.outlineVariant,
                    RoundedCornerShape(AppTheme.dimens.spacingDefault)
                )
                .padding(AppTheme.dimens.paddingHorizontal),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Shows an amount owed in error colour. The title and the formatted total share a `FlowRow`, and
 * the footer text sits below them.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showTransactionPayment(
    @StringRes title: Int,
    @StringRes footer: Int,
    total: Int
) {
    Column(Modifier.testTag("Transaction details payment")) {
        VerticalSpacer(AppTheme.dimens.spacingLarge)
        Column(
            Modifier
                .border(
                    AppTheme.dimens.borderDefault,
                    MaterialTheme.colorScheme.outlineVariant,
                    RoundedCornerShape(AppTheme.dimens.spacingDefault)
                )
                .padding(AppTheme.dimens.paddingHorizontal)
        ) {
            // `SpaceBetween` in a `FlowRow` pushes the title and the amount to opposite edges.
            // When they don't fit on one line, the amount wraps to the next line instead of being
            // clipped.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = stringResource(title),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.titleMedium
                )
                // `total` is divided by 100 and shown with two decimals after a dollar sign. For
                // example, 1234 becomes "$12.34" and 5 becomes "$0.05". That text is then inserted
                // into the format string resource.
                Text(
                    text = stringResource(
                        2131689804,
                        (total.toDouble() / 100).run {
                            "%.2f".format(this).let { "$$it" }
                        }
                    ),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            VerticalSpacer(AppTheme.dimens.spacingDefault)
            Text(
                text = stringResource(footer),
                color = AppTheme.colors.subtleText,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Passes its arguments straight through to `HorizontalPager` and draws each page with
 * `WheelPickerPage`. `beyondBoundsPageCount` is 0, so no off-screen pages are composed ahead. `key
 * = null` ties each page's state to its position.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun showWheelPicker(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    flingBehavior: SnapFlingBehavior,
    userScrollEnabled: Boolean,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    verticalAlignment: Alignment.Vertical
) {
    HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondBoundsPageCount = 0,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = false,
        key = null,
        pageNestedScrollConnection = pageNestedScrollConnection
    ) { page ->
        WheelPickerPage(page)
    }
}

/**
 * The visible circles and the keyboard input are separate. A hidden `TextField` receives the
 * keystrokes, and `showPinDigit` draws one circle per position from the current `pin`.
 */
@Composable
fun showPinEntry(
    pin: String,
    onValueChange: (String) -> Unit,
    onEntryComplete: () -> Unit,
    focusRequester: FocusRequester
) {
    // Holds whether the last edit reached four characters. It is kept as state so the effect below
    // reacts to its changes, not to every keystroke.
    var entryComplete by remember { mutableStateOf(false) }

    // Keyed on `Unit`, this runs once when the entry first appears. Focusing the hidden field lets
    // the keyboard deliver digits without the user tapping anything.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // Keyed on `entryComplete`, this runs only when the flag changes. `onEntryComplete` therefore
    // fires once each time the input grows from under four to four or more characters. Further
    // edits that stay at four or more do not fire it again.
    LaunchedEffect(entryComplete) {
        if (entryComplete)
            onEntryComplete.invoke()
    }

    Box(Modifier.wrapContentSize().testTag("Pin")) {
        // Invisible field that receives the keyboard input
        TextField(
            value = pin,
            onValueChange = {
                onValueChange(it)
                entryComplete = it.length >= 4
            },
            modifier = Modifier
                .alpha(0f)
                .size(1.dp)
                .focusRequester(focusRequester)
                .testTag("PinTextEntry"),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
    }
    // Always draws exactly four circles, for positions 1 to 4, no matter how long `pin` is.
    Row(modifier = Modifier.wrapContentSize()) {
        (1..4).forEach { showPinDigit(it, pin) }
    }
}

/**
 * `index` counts from 1. A circle is filled when the pin has at least `index` characters and is
 * outlined otherwise. For `pin` "12", circles 1 and 2 are filled and circles 3 and 4 are 5-pixel
 * outlines.
 */
@Composable
fun showPinDigit(index: Int, pin: String, radius: Dp = 20.dp) {
    val color = AppTheme.colors.subtleText
    // `rememberUpdatedState` keeps the draw lambda reading the latest fill-or-outline style as
    // `pin` changes.
    val style by rememberUpdatedState<DrawStyle>(
        if (pin.length >= index) Fill else Stroke(width = 5f)
    )
    // The vertical padding equals the radius and the `Canvas` has no size of its own. The circle
    // is drawn around the canvas origin, and the padding keeps room for it.
    Canvas(
        modifier = Modifier
            .padding(horizontal = AppTheme.dimens.spacingExtraLarge, vertical = radius)
            .testTag("Pin digit $index")
    ) {
        // `radius` is converted to pixels inside the draw scope, so the circle size follows screen
        // density.
        drawCircle(color = color, radius = radius.toPx(), style = style)
    }
}

/**
 * The default `appState` gets its collaborators from the navigation controller, the system UI
 * controller, a coroutine scope and six Koin-injected objects. It builds a `StartupAppState` from
 * them. That state is remembered with all nine as keys, so a new instance is created only if one
 * of them changes.
 */
@Composable
fun showStartupNav(
    appState: StartupAppState = run {
        val navController = rememberNavController()
        val systemUiController = rememberSystemUiController()
        val coroutineScope = rememberCoroutineScope()
        val accountRepository = koinInject<AccountRepository>()
        val ticketRepository = koinInject<TicketRepository>()
        val navigationManager = koinInject<NavigationManager>()
        val paymentRepository = koinInject<PaymentRepository>()
        val startupRepository = koinInject<StartupRepository>()
        val notificationRepository = koinInject<NotificationRepository>()
        remember(
            navController, startupRepository, systemUiController, ticketRepository, accountRepository,
            navigationManager, coroutineScope, paymentRepository, notificationRepository
        ) {
            StartupAppState(
                navController, startupRepository, systemUiController, ticketRepository, accountRepository,
                navigationManager, coroutineScope, paymentRepository, notificationRepository
            )
        }
    },
    sessionManager: SessionManager = koinInject(),
    isLoggedIn: Boolean,
    account: Account?,
    onStartupNavComplete: () -> Unit,
    onOpenTicket: StartupCallback,
    onOpenSettings: StartupCallback,
    onDialogAction: StartupCallback
) {
    // `status`, `isMenuOpen` and `isWebView` are shared between the top bar and the content. A
    // change made by one is seen by the other on the next recomposition.
    val status = remember { mutableStateOf(BannerState.HIDDEN) }
    val isMenuOpen = remember { mutableStateOf(false) }
    // Read only once, from the back stack entry that is current at first composition. Later
    // navigation does not update this value here, so the top bar and content must update it
    // themselves.
    val isWebView = remember {
        mutableStateOf(
            appState.navController.currentBackStackEntry?.destination?.toScreen() == Screen.WEB_VIEW
        )
    }
    // The top bar and the bottom bar both read the same `appState`.
    Scaffold(
        topBar = { StartupTopBar(appState, isWebView, isMenuOpen) },
        bottomBar = { StartupBottomBar(appState) }
    ) { padding ->
        StartupContent(
            account, appState, isLoggedIn, sessionManager, isMenuOpen, isWebView,
            onOpenSettings, object : functions.Function0<Unit> { override fun invoke() = onStartupNavComplete() }, status, onOpenTicket
        )(padding, currentComposer, 0)
    }
    // Collects the dialog from `appState`'s dialog manager. A non-null value shows `AppDialog`.
    // Dismiss and confirm both go back through `appState`, and confirm also receives
    // `onDialogAction`.
    val dialog = appState.dialogManager.dialog.collectAsState().value
    if (dialog != null) {
        AppDialog(
            dialog,
            onDismiss = { appState.dismissDialog() },
            onConfirm = { appState.confirmDialog(onDialogAction) }
        )
    }
}

/** The Java callers' (ScreenContent, ContentSpacer) name of [showResponsiveSpacer], with their Dp and the height in dp. */
@Composable
fun TopInsetSpacer(overlap: unit.Dp?, height: Float) = showResponsiveSpacer(overlap?.value?.dp, height.dp)

/**
 * Draws the header image across the full screen width. Without `overlap`, the image is `height`
 * tall and cropped. With `overlap`, the two are added and the image fills the height. For example,
 * `overlap` 24dp and `height` 100dp give a 124dp image.
 */
@Composable
fun showResponsiveSpacer(overlap: Dp?, height: Dp) {
    // The width comes from the configuration's screen width in dp, not from the parent's
    // constraints. The image can therefore be wider than a padded parent.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    var contentScale = ContentScale.Crop
    val imageHeight = if (overlap != null) {
        contentScale = ContentScale.FillHeight
        overlap + height
    } else height
    ThemedImage(Modifier.size(screenWidth, imageHeight), AppImages.HEADER, null, contentScale)
}

/**
 * Shows a full-width date bar with a large spacer below it. When `showBusNumber` is true, the
 * `tag` chip follows. A null date falls back to a string resource.
 */
@Composable
fun showTransactionDate(
    modifier: Modifier = Modifier,
    date: LocalDateTime?,
    tag: String? = null,
    showBusNumber: Boolean = false
) {
    Column(modifier) {
        // Builds text such as "Monday, 22nd March 2024" from enum names, with each name lowercased
        // and then capitalised. For the suffix, days 11 to 13 take "th" before the last digit is
        // checked. So day 1 is "1st", day 12 is "12th" and day 23 is "23rd". The text is always
        // English, whatever the device locale.
        val dateFormat = if (date != null) {
            "${
                date.dayOfWeek.toString().lowercase()
                    .replaceFirstChar { it.uppercase() }
            }, ${
                date.dayOfMonth
            }${
                when {
                    date.dayOfMonth % 100 in 11..13 -> "th"
                    date.dayOfMonth % 10 == 1 -> "st"
                    date.dayOfMonth % 10 == 2 -> "nd"
                    date.dayOfMonth % 10 == 3 -> "rd"
                    else -> "th"
                }
            } ${
                date.month.toString().lowercase()
                    .replaceFirstChar { it.uppercase() }
            } ${date.year}"
        } else null

        Text(
            text = dateFormat ?: stringResource(2131690067),
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                .padding(
                    horizontal = AppTheme.dimens.paddingHorizontal,
                    vertical = AppTheme.dimens.spacingMedium
                ),
            color = AppTheme.colors.subtleText,
            style = MaterialTheme.typography.labelLarge
        )
        VerticalSpacer(AppTheme.dimens.spacingLarge)

        // The parameter `showBusNumber` hides the composable function of the same name inside this
        // block only as a value. The call below still resolves to the function.
        if (showBusNumber)
            showBusNumber(tag)
    }
}

/**
 * Wraps the interval wheel in an `ExpandableCard`. The card opens only when `isExpandable` is true
 * and loading has finished. It closes on its own while `isLoading` is true. All other arguments go
 * straight to `WheelIntervalsContent`.
 */
@Composable
fun showWheelIntervals(
    itemHeight: Dp,
    selectedIndex: Int,
    isLoading: Boolean,
    wheelIntervals: List<Any>,
    isEditable: Boolean,
    onIntervalSelected: (Int) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    scrollState: WheelScrollState,
    textStyle: G0.v_2,
    isExpandable: Boolean,
    showClear: Boolean,
    onClearSelected: (Int) -> Unit,
    onClear: () -> Unit,
    onReset: () -> Unit,
    isReadOnly: Boolean
) {
    // This scope is remembered here and passed down, so coroutines launched by the wheel content
    // run for as long as this composable stays in the composition.
    val coroutineScope = rememberCoroutineScope()
    ExpandableCard(
        modifier = Modifier.padding(
            horizontal = AppTheme.dimens.spacingDefault,
            vertical = AppTheme.dimens.spacingMedium
        ),
        expanded = isExpandable && !isLoading,
        cornerRadius = AppTheme.dimens.spacingMedium,
        header = { WheelIntervalsHeader() }
    ) {
        WheelIntervalsContent(
            isLoading, itemHeight, selectedIndex, wheelIntervals, isEditable, onIntervalSelected, onConfirm,
            isReadOnly, onCancel, coroutineScope, scrollState, textStyle, showClear, onClearSelected,
            onClear, onReset
        )
    }
}

/**
 * Value transactions show a date bar plus a title and time. Trip transactions are handed to
 * `showTripLegs`, which treats `Refund` as the refund layout. Any other transaction type draws
 * nothing.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showTransactionItem(transaction: Transaction, type: TransactionType) {
    when (transaction) {
        is ValueTransaction -> {
            // A value transaction without a date shows a fallback string in place of the time.
            val transactionMessage = transaction.date?.let { formatTime(it) }
                ?: stringResource(2131689723)
            // `AutoLoad` is tested with `is` while the other cases use equality. Any `AutoLoad`
            // instance picks that title, and any unmatched type gets the default title.
            val titleRes = when {
                type == LoadValue -> 2131690050
                type == LoadPass -> 2131690047
                type == LoadTransfer -> 2131690049
                type is AutoLoad -> 2131690048
                else -> 2131690046
            }
            showTransactionDate(date = transaction.date)
            FlowRow(
                modifier = Modifier.padding(horizontal = AppTheme.dimens.paddingHorizontal),
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = stringResource(titleRes),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
                Spacer(Modifier.width(AppTheme.dimens.spacingMedium))
                Text(
                    text = transactionMessage,
                    color = AppTheme.colors.subtleText,
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }

        is TripTransaction -> showTripLegs(transaction, type == Refund)

        else -> {}
    }
}

/**
 * Reads the current `uiState` on each recomposition and passes only its transaction on.
 * `onNavToTrips` calls the view model's `loadTransaction`.
 */
@Composable
fun showTransactionScreen(viewModel: TransactionViewModel = koinViewModel()) {
    showTransactionScaffold(
        viewModel.uiState.collectAsState().value.transaction,
        onNavToTrips = viewModel::loadTransaction
    )
}

@Composable
fun showTransactionScaffold(transaction: Transaction?, onNavToTrips: () -> Unit) {
    ScreenContainer {
        TransactionDetailsContent(transaction, onNavToTrips)
    }
}

/**
 * Builds one title line. Its text depends on `type`, and for multi-leg trips it adds each later
 * leg's route after an arrow.
 */
@Composable
fun showTransactionTitle(transaction: Transaction, type: TransactionType) {
    val isTrip = transaction is TripTransaction
    // A non-trip transaction, or a trip without a title, uses the same fallback string as a leg
    // without a route name.
    val title = (transaction as? TripTransaction)?.title ?: stringResource(2131689893)
    // One entry per leg, in leg order, with a fallback string for null route names. It stays null
    // for non-trip transactions.
    val markerColumns = (transaction as? TripTransaction)?.legs?.map {
        it.routeName ?: stringResource(2131689893)
    }

    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = when (type) {
                // With more than one leg, the first leg's route goes into the format string. With
                // one leg or none, the trip title is used. The remaining routes are appended after
                // the text below.
                MultiTrip -> stringResource(
                    2131690033,
                    markerColumns?.takeIf { it.size > 1 }?.firstOrNull() ?: title
                )

                RailTrip -> stringResource(2131690045)
                Refund -> stringResource(2131690034)
                Adjustment -> stringResource(2131690044)
                LoadValue -> stringResource(2131690032)
                LoadPass -> stringResource(2131690036)
                is LoadTransfer -> stringResource(2131690052)
                // The rail label is used only when the transaction is a trip whose travel mode is
                // `RAIL`. Otherwise the title is used.
                PassUsage -> stringResource(
                    2131690043,
                    if (isTrip && (transaction as TripTransaction).travelMode == TravelMode.RAIL)
                        stringResource(2131690045)
                    else title
                )

                is AutoLoad -> stringResource(
                    AutoLoadStatus.fromValue((transaction as? ValueTransaction)?.status).labelRes
                )

                // The same `Fare` type shows a different string depending on whether the
                // transaction is a trip.
                Fare -> if (isTrip) stringResource(2131690040)
                else stringResource(2131690057)
            },
            color = AppTheme.colors.subtleText,
            style = MaterialTheme.typography.labelLarge,
            textAlign = TextAlign.Center
        )

        // For multi-trips with more than one leg, index 0 is skipped because its route is already
        // in the title. Each later route is drawn after an arrow. For routes A, B and C, the line
        // reads as the title with A, then "→ B → C".
        markerColumns
            ?.takeIf { it.size > 1 && type is MultiTrip }
            ?.forEachIndexed { index, s ->
                if (index != 0) {
                    ThemedIcon(Modifier.fillMaxHeight(), AppIcons.ARROW_RIGHT, AppTheme.colors.separator)
                    Text(
                        text = s,
                        color = AppTheme.colors.subtleText,
                        style = MaterialTheme.typography.labelLarge,
                        textAlign = TextAlign.Center
                    )
                }
            }
    }
}

/**
 * For each leg, `showTripLegs` chooses a header: a divider when the leg continues the previous
 * leg's day, or a date bar when it does not. It then builds the tag-on and tag-off texts and the
 * optional slots, and draws the leg with `showTransactionRow`.
 */
@Composable
fun showTripLegs(trip: TripTransaction, isRefund: Boolean) {
    // With more than one leg, bus-number chips are shown and rows use the compact spacing.
    val showBusNumbers = trip.legs.size > 1
    trip.legs.forEachIndexed { index, leg ->
        val tapOn = leg.tapOn
        val routeName = leg.routeName
        val tapOff = leg.tapOff
        val tapOffTime = tapOff?.time
        // Null for the first leg, or when the previous leg has no tap-off. In both cases the leg
        // gets a date bar.
        val previousTapOffTime = trip.legs.getOrNull(index - 1)?.tapOff?.time
        val tapOnTime = tapOn.time

        // Days are compared by day of the week only. A leg whose tap-on weekday matches the
        // previous tap-off weekday gets a divider and its route chip instead of a new date bar.
        if (index != 0 && tapOnTime.dayOfWeek == previousTapOffTime?.dayOfWeek) {
            if (index > 0) {
                HorizontalDivider(
                    Modifier
                        .padding(
                            horizontal = AppTheme.dimens.paddingHorizontal,
                            vertical = AppTheme.dimens.spacingLarge
                        )
                        .testTag("Transaction Details Divider")
                )
                showBusNumber(routeName)
            }
        } else {
            // Every leg after the first that starts a new day gets extra top padding, so a new
            // date bar stands apart from the previous leg.
            showTransactionDate(
                modifier = Modifier.padding(
                    top = if (index != 0) AppTheme.dimens.spacingExtraLarge
                    else AppTheme.dimens.spacingNone
                ),
                date = tapOnTime,
                tag = routeName,
                showBusNumber = showBusNumbers
            )
        }

        // Date header for a tap-off that falls on another day than the tap-on
        val newDayContent: (@Composable () -> Unit)? =
            if (tapOffTime != null && tapOnTime.dayOfWeek != tapOffTime.dayOfWeek) {
                { showTransactionDate(date = tapOffTime, tag = routeName, showBusNumber = showBusNumbers) }
            } else null
        // The end marker goes after the tag-off of whichever leg's tap-off equals the trip's
        // `markerStop`, and only when `showEndMarker` is set.
        val endMarker: (@Composable () -> Unit)? =
            if (trip.showEndMarker && trip.markerStop == tapOff) {
                { TripEndMarker() }
            } else null
        // The discount banner appears at most once, on the first leg, and only if `discountCount`
        // is positive.
        val discountBanner: (@Composable () -> Unit)? =
            if (trip.discountCount > 0 && index == 0) {
                { TripDiscountBanner(trip) }
            } else null
        // A transfer is marked on the leg whose tap-off is the `markerStop`. For that leg, fixed
        // transfer strings replace the tap-off time and stop, and the error colour is used.
        val isTransfer = trip.markerStop == tapOff && trip.isTransfer
        // The charge banner appears on each leg whose tap-on equals `chargeStop`, provided
        // `chargeCount` is positive.
        val chargeBanner: (@Composable () -> Unit)? =
            if (trip.chargeStop == tapOn && trip.chargeCount > 0) {
                { TripChargeBanner(trip) }
            } else null

        // Refunds use a different format string for the tap-on time. Both format strings receive
        // the formatted tap-on time.
        val tagOnPrefix = stringResource(
            if (isRefund) 2131689987 else 2131689986,
            formatTime(tapOnTime)
        )
        // For refunds, the stop name is wrapped in a further format string. A null name uses the
        // same fallback for refunds and non-refunds.
        val tagOnDetails = tapOn.name
            ?.let { if (isRefund) stringResource(2131689565, it) else it }
            ?: stringResource(2131689723)

        val tagOffPrefix: String
        val tagOffDetails: String
        if (isTransfer) {
            tagOffPrefix = stringResource(2131689872)
            tagOffDetails = stringResource(2131689871)
        } else {
            // Without a tap-off time, the prefix is a fixed string. Separately, the details show
            // the stop name when a tap-off exists, a fallback when it has no name, and another
            // string when there is no tap-off at all.
            tagOffPrefix = tapOffTime?.let { formatTime(it) }
                ?.let { stringResource(2131689984, it) }
                ?: stringResource(2131689982)
            tagOffDetails = if (tapOff != null) {
                tapOff.name ?: stringResource(2131689723)
            } else stringResource(2131689983)
        }

        // Products are passed only when the trip allows it. Null tells the row to skip the
        // products block.
        val products = if (trip.showProducts) tapOn.products else null
        val textColor = if (isTransfer) MaterialTheme.colorScheme.error
        else MaterialTheme.colorScheme.onBackground

        // Refunds pass null for both tag-off texts. The row then skips the whole tag-off section,
        // including the new-day header and the end marker.
        showTransactionRow(
            tagOnPrefix = tagOnPrefix,
            tagOnDetails = tagOnDetails,
            tagOffPrefix = if (isRefund) null else tagOffPrefix,
            tagOffDetails = if (isRefund) null else tagOffDetails,
            tagOffContent = endMarker,
            headerContent = discountBanner,
            chargeContent = chargeBanner,
            newDayContent = newDayContent,
            tagOffColor = textColor,
            compact = showBusNumbers,
            products = products
        )
    }
}

/**
 * Draws a leg in up to three parts: an optional products block, the tag-on line with any banners,
 * and, when both tag-off texts are present, an optional new-day header followed by the tag-off
 * line and its trailing content.
 */
@Composable
fun showTransactionRow(
    tagOnPrefix: String,
    tagOnDetails: String,
    tagOffPrefix: String?,
    tagOffDetails: String?,
    tagOffContent: (@Composable () -> Unit)?,
    headerContent: (@Composable () -> Unit)?,
    chargeContent: (@Composable () -> Unit)?,
    newDayContent: (@Composable () -> Unit)?,
    tagOffColor: Color,
    compact: Boolean,
    products: Map<ProductType, Int>?
) {
    // Tracks the widest tag-on prefix measured so far, in pixels. It only grows. The products
    // label and the tag-off prefix use it as their width, so the labels line up in one column. It
    // is 0 until the first measurement, and the resulting state change recomposes with the real
    // width.
    val labelWidthPx = remember { mutableIntStateOf(0) }
    // The tag-on prefix itself has no fixed width and also uses `tagOffColor`, so a transfer leg
    // shows both prefixes in the error colour.
    val tagOnPrefixContent: @Composable () -> Unit = {
        Text(
            text = tagOnPrefix,
            modifier = Modifier.onSizeChanged {
                if (it.width > labelWidthPx.intValue) labelWidthPx.intValue = it.width
            },
            color = tagOffColor,
            style = MaterialTheme.typography.titleMedium
        )
    }
    val tagOnDetailsContent: @Composable () -> Unit = {
        Text(
            text = tagOnDetails,
            color = AppTheme.colors.subtleText,
            style = MaterialTheme.typography.bodyLarge
        )
    }
    // Large font scales stack label and value instead of placing them side by side
    val largeFont = LocalDensity.current.fontScale > 1.4
    // Converted with the current density, so the pixel width measured by `onSizeChanged` turns
    // back into the same visual width in dp.
    val labelWidth = with(LocalDensity.current) { labelWidthPx.intValue.toDp() }

    Column(Modifier.padding(horizontal = AppTheme.dimens.paddingHorizontal)) {
        // An empty product map is treated like null, so no label or separator is drawn.
        if (products != null && products.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(2131689671),
                    modifier = Modifier.width(labelWidth),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium
                )
                Column {
                    // One line per product, in map iteration order, showing the count and the
                    // product's label.
                    products.forEach { (key, count) ->
                        Text(
                            text = stringResource(2131689670, count, stringResource(key.labelRes)),
                            color = AppTheme.colors.subtleText,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }
            // The compact layout, used for multi-leg trips, separates blocks with space only. The
            // single-leg layout uses a divider.
            if (compact) VerticalSpacer(AppTheme.dimens.spacingLarge)
            else HorizontalDivider(Modifier.padding(vertical = AppTheme.dimens.spacingLarge))
        }

        if (largeFont) {
            tagOnPrefixContent()
            tagOnDetailsContent()
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
                verticalAlignment = Alignment.Top
            ) {
                tagOnPrefixContent()
                tagOnDetailsContent()
            }
        }

        // With no banners, a spacer goes before the tag-off line only when that line will be drawn
        // and no new-day header sits in between. With a banner, the banners are drawn first, then
        // a spacer or divider as above.
        if (headerContent == null && chargeContent == null) {
            if (tagOffPrefix != null && tagOffDetails != null && newDayContent == null)
                VerticalSpacer(AppTheme.dimens.spacingDefault)
        } else {
            headerContent?.invoke()
            chargeContent?.invoke()
            if (compact) VerticalSpacer(AppTheme.dimens.spacingLarge)
            else HorizontalDivider(Modifier.padding(vertical = AppTheme.dimens.spacingLarge))
        }
    }

    // Both tag-off texts must be non-null. For refunds, neither the new-day header nor the end
    // marker passed in `tagOffContent` is shown.
    if (tagOffPrefix != null && tagOffDetails != null) {
        // The new-day date bar sits outside the padded column, so it spans the full width like the
        // other date bars.
        newDayContent?.invoke()
        Column(Modifier.padding(horizontal = AppTheme.dimens.paddingHorizontal)) {
            // In the large-font layout, the prefix keeps the aligned label width but is stacked
            // above the details.
            if (largeFont) {
                Text(
                    text = tagOffPrefix,
                    modifier = Modifier.width(labelWidth),
                    color = tagOffColor,
                    style = MaterialTheme.typography.titleMedium
                )
                Text(
                    text = tagOffDetails,
                    color = AppTheme.colors.subtleText,
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingMedium),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = tagOffPrefix,
                        modifier = Modifier.width(labelWidth),
                        color = tagOffColor,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = tagOffDetails,
                        color = AppTheme.colors.subtleText,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            // The end marker is drawn last, under the tag-off line and inside the same padding.
            tagOffContent?.invoke()
        }
    }
}

/**
 * Returns item indices in two groups. First come the pinned items outside the range, in list
 * order. Then every index in the range follows, in ascending order. For example, a range of 3..5
 * with pinned items at 1 and 4 gives [1, 3, 4, 5].
 */
fun collectPinnedIndices(
    itemProvider: x.q_2,
    pinnedItemList: x.v_2,
    beyondBoundsInfo: n0.h_2
): List<Int> {
    // Returns an empty list when `m()` on the intervals is false and there are no pinned items, so
    // no range or lookup work is done.
    if (!beyondBoundsInfo.a.m() && pinnedItemList.p.isEmpty()) return emptyList()
    val pinnedItems = ArrayList<Int>()
    val intervals = beyondBoundsInfo.a
    // The range runs from the smallest `a` to the largest `b` across all entries. The end is
    // capped at one less than `itemProvider.b()`. When that cap falls below the start, the range
    // is empty and adds nothing.
    val beyondBoundsRange: IntProgression = if (intervals.m()) {
        if (intervals.l()) throw NoSuchElementException("MutableVector is empty.")
        var start = (intervals.p[0] as x.i).a
        for (i in 0 until intervals.r) {
            val value = (intervals.p[i] as x.i).a
            if (value < start) start = value
        }
        // A negative smallest start throws before any index is collected.
        if (start < 0) throw IllegalArgumentException("negative minIndex")
        if (intervals.l()) throw NoSuchElementException("MutableVector is empty.")
        var end = (intervals.p[0] as x.i).b
        for (i in 0 until intervals.r) {
            val value = (intervals.p[i] as x.i).b
            if (value > end) end = value
        }
        IntRange(start, minOf(end, itemProvider.b() - 1))
    } else IntRange.EMPTY
    // Each pinned item's current index is looked up by its key with `indexForKey`. It is kept only
    // when it lies outside the range and inside 0 until `itemProvider.b()`. This avoids
    // duplicating indices already in the range and drops items that can no longer be found.
    for (i in 0 until pinnedItemList.p.size) {
        val item = pinnedItemList.get(i) as x.u_2
        val index = indexForKey(itemProvider, item.a, item.c.d())
        // With `IntRange.EMPTY`, first is 1 and last is 0. Every index then fails the range test
        // and counts as outside, so all valid pinned indices are kept.
        if ((index > beyondBoundsRange.last || beyondBoundsRange.first > index) &&
            index >= 0 && index < itemProvider.b()
        ) {
            pinnedItems.add(index)
        }
    }
    // `first..last` is empty for an empty range, so this adds nothing in that case.
    for (i in beyondBoundsRange.first..beyondBoundsRange.last) pinnedItems.add(i)
    return pinnedItems
}

/**
 * Passes a lambda to `store.a` that runs `transform` on the current value and then returns that
 * same value. The transform only observes the value and does not replace it. The result of `a` is
 * returned as is.
 */
suspend fun editStore(store: p1.i, transform: suspend (Any?) -> Unit): Any? =
    store.a { current -> transform(current); current }

/**
 * Starts at 0. The state is kept across activity recreation through `WheelScrollState.Saver`, so
 * the wheel position survives configuration changes.
 */
@Composable
fun rememberWheelScrollState(): WheelScrollState =
    rememberSaveable(saver = WheelScrollState.Saver) { WheelScrollState(0) }

/**
 * `delay` is cancellable. If the calling coroutine is cancelled during the wait, `action` never
 * runs.
 */
suspend fun runAfterDelay(timeMillis: Long, action: () -> Unit) {
    delay(timeMillis)
    action()
}

@Composable
@ReadOnlyComposable
fun stringArrayResource(@ArrayRes id: Int): Array<String> = resources().getStringArray(id)

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int): String = resources().getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any): String =
    resources().getString(id, *formatArgs)

/** The Java callers' form of [stringResource]: the string read through the composer they hold. */
fun getStringRes(@StringRes id: Int, composer: Any): String =
    ((composer as L.o_2).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as android.content.Context)
        .getString(id)

/** [getStringRes] under the name ScreenContent calls it by. */
@JvmName("stringResource")
fun stringResourceOf(@StringRes id: Int, composer: Any): String = getStringRes(id, composer)

/**
 * `composed` creates a separate composition for each element this modifier is applied to. Any
 * state that `wheelScrollable` remembers therefore belongs to that element and is not shared
 * between uses.
 */
fun Modifier.wheelScroll(state: WheelScrollState, enabled: Boolean = true): Modifier =
    composed { wheelScrollable(state, enabled) }
