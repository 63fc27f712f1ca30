/*
 * Maps the navigation back stack to what the app shell shows, and drives navigation and the global
 * error dialog. currentFlow collects the controller's current back-stack entry as Compose state
 * and converts its destination to a NavFlow. destination and screenType both call it, so any
 * composable that calls either one recomposes when the stack changes. screenType also looks back
 * past graph entries to the previous screen and reads route arguments to pick a title. showError
 * and navigateTo push routes onto the same NavController, while dismissDialog and confirmDialog
 * clear the error held in globalErrorDialogState.errorFlow, which NavigatorAction also clears.
 */
package app.navigation3;

import app.account.AccountNavOptions;
import app.account.AccountRoute;
import app.card.scan.CardTopUpController;
import app.cardinfo.CardInfoNavigation;
import app.coroutine.Flow;
import app.dialogs.NavDestination;
import app.dialogs.NavFlow;
import app.dialogs.PaymentStatusSwitchMap;
import app.dialogs.ScanCardSheetState;
import app.dialogs.ScreenType;
import app.errors.ErrorMessageNavOptions;
import app.errors.ErrorMessageRoute;
import app.failure.GenericErrorNavOptions;
import app.failure.GenericErrorRoute;
import app.model.NetworkError;
import app.model.PaymentStatus;
import app.navigation.NavBackStackEntry;
import app.navigation.NavController;
import app.navigation.NavGraph;
import app.passes.BuyPassNavigation;
import app.remote.MemberRepository;
import app.scan.ScanCardRoute;
import snapper.session.AppStateDataStore;
import app.session.UserInformationLocalDataSource;
import app.topup.TopUpNavOptions;
import app.topup.TopUpRoute;
import app.ui.compose2.NavigationUiKt;

import android.os.BaseBundle;

import java.util.Iterator;

import collections.CollectionsKt;
import coroutines.CoroutineScope;
import exceptions.UnmatchedBranchException;
import kotlin.NotImplementedError;
import runtime.Composer;
import runtime.RuntimeKt;
import runtime.State;
import sequences.ConstrainedOnceSequence;
import sequences.SequencesKt;
import systemui.SystemUiController;
import text.StringNumberConversionsKt;
import text.StringsKt;

public final class AppNavigator {
    /**
     * Holds the app-wide error in its errorFlow; null there means no error is shown, and this
     * class and NavigatorAction both write null to clear it.
     */
    public final GlobalErrorDialogState globalErrorDialogState;
    public final SystemUiController systemUiController;
    public final UserInformationLocalDataSource userInformationLocalDataSource;
    public final AppStateDataStore appStateDataStore;
    public final ScanCardSheetState scanCardSheetState;
    public final CoroutineScope coroutineScope;
    public final MemberRepository memberRepository;
    public final CardTopUpController cardSyncManager;
    /**
     * The controller whose back stack every query here reads and onto which every navigate call
     * here pushes.
     */
    public final NavController navController;

    public AppNavigator(NavController navController, GlobalErrorDialogState globalErrorDialogState, SystemUiController systemUiController, UserInformationLocalDataSource userInformationLocalDataSource, AppStateDataStore appStateDataStore, ScanCardSheetState scanCardSheetState, CoroutineScope coroutineScope, MemberRepository memberRepository, CardTopUpController cardTopUpController) {
        this.navController = navController;
        this.globalErrorDialogState = globalErrorDialogState;
        this.systemUiController = systemUiController;
        this.userInformationLocalDataSource = userInformationLocalDataSource;
        this.appStateDataStore = appStateDataStore;
        this.scanCardSheetState = scanCardSheetState;
        this.coroutineScope = coroutineScope;
        this.memberRepository = memberRepository;
        this.cardSyncManager = cardTopUpController;
    }

    /**
     * Returns the main destination for the current flow, or null when no entry has arrived yet or
     * the flow is not one the switch map covers. Because the result comes from currentFlow,
     * callers recompose whenever the current back-stack entry changes.
     */
    public final NavDestination destination(Composer composer) {
        NavDestination navDestination;
        // Opens a replaceable group; the end(false) below runs on every path, which keeps the
        // composer's group nesting balanced.
        composer.startReplaceableGroup(1580387068);
        NavFlow navFlowCurrentFlow = currentFlow(composer);
        // A null flow becomes -1 and ends at null. Otherwise NavFlowSwitchMap turns the flow's
        // ordinal into a case index: 1 to 4 each pick a destination, and any other index gives
        // null.
        int mappedIndex = navFlowCurrentFlow == null ? -1 : NavFlowSwitchMap.$SwitchMap$app$dialogs$NavFlow[navFlowCurrentFlow.ordinal()];
        if (mappedIndex == 1) {
            navDestination = NavDestination.ACCOUNT;
        } else if (mappedIndex == 2) {
            navDestination = NavDestination.TOP_UP;
        } else if (mappedIndex == 3) {
            navDestination = NavDestination.CARD_INFO;
        } else {
            navDestination = mappedIndex == 4 ? NavDestination.BUY_PASS : null;
        }
        composer.end(false);
        return navDestination;
    }

    /**
     * Reads the current back-stack entry as Compose state and converts its destination with
     * toNavFlow. Returns null before the controller has emitted an entry, since the collected
     * state starts at null, and also when the entry has no destination.
     */
    public final NavFlow currentFlow(Composer composer) {
        composer.startReplaceableGroup(2037382828);
        composer.startReplaceableGroup(-120375203);
        Flow backStackEntryFlow = this.navController.currentBackStackEntryFlow;
        NavFlow navFlow = null;
        // collectAsState subscribes the calling composition to the flow, so a navigation change
        // triggers recomposition of the caller; the initial value null stands until the first
        // emission.
        State backStackEntryState = RuntimeKt.collectAsState(backStackEntryFlow, null, null, composer, 2);
        composer.end(false);
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryState.getValue();
        if (backStackEntry != null) {
            E1.A_2 destination = backStackEntry.destination;
            if (destination != null) {
                navFlow = NavigationUiKt.toNavFlow(destination);
            }
        }
        composer.end(false);
        return navFlow;
    }

    /**
     * Chooses the shell's ScreenType from the current flow, or returns null when there is no flow.
     * Most flows map one to one by ordinal. The web view case also depends on the previous screen,
     * and the pass list and pass payment cases set a title resource from the newest entry's
     * arguments.
     */
    public final ScreenType screenType(Composer composer) {
        ScreenType screenType = null;
        composer.startReplaceableGroup(137450453);
        NavFlow navFlowCurrentFlow = currentFlow(composer);
        if (navFlowCurrentFlow != null) {
            NavController navController = this.navController;
            // Walks the back queue newest first. The first element is the current entry, and it is
            // skipped so the search finds the entry before it.
            Iterator it = CollectionsKt.reversed(navController.backQueue).iterator();
            // skip the current entry
            if (it.hasNext()) {
                it.next();
            }
            Iterator it2 = ((ConstrainedOnceSequence) SequencesKt.asSequence(it)).iterator();
            Object next;
            // first earlier entry that is not a navigation graph
            do {
                // Running out of entries leaves next null, so a stack holding only the current
                // screen and graphs gives no previous flow.
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (((NavBackStackEntry) next).destination instanceof NavGraph);
            NavBackStackEntry previousEntry = (NavBackStackEntry) next;
            E1.A_2 previousDestination;
            NavFlow previousFlow;
            if (previousEntry != null && (previousDestination = previousEntry.destination) != null) {
                previousFlow = NavigationUiKt.toNavFlow(previousDestination);
            } else {
                previousFlow = null;
            }
            // The newest entry in the queue, whose arguments the two pass cases read; it is null
            // only when the queue is empty.
            NavBackStackEntry lastEntry = (NavBackStackEntry) navController.backQueue.lastOrNull();
            // Card scan is offered from the web view unless the previous screen's flow is
            // SCAN_CARD_FROM_SIGN_IN, CREATE_ACCOUNT or SIGN_IN. Example: the queue [graph, entry
            // with flow SIGN_IN, graph, web view entry] reversed skips the web view and the graph,
            // then stops at the SIGN_IN entry. allowCardScan is then false, and case 11 yields
            // WEB_VIEW_NO_CARD_SCAN.
            boolean allowCardScan = (previousFlow == NavFlow.SCAN_CARD_FROM_SIGN_IN || previousFlow == NavFlow.CREATE_ACCOUNT || previousFlow == NavFlow.SIGN_IN) ? false : true;
            // Switches on NavFlow's raw ordinal, so the case numbers follow NavFlow's declaration
            // order. Cases 2 and 4 share AUTH_NESTED, and an ordinal above 28 throws
            // UnmatchedBranchException.
            switch (navFlowCurrentFlow.ordinal()) {
                case 0:
                    screenType = ScreenType.SIGN_IN;
                    break;
                case 1:
                    screenType = ScreenType.SCAN_CARD;
                    break;
                case 2:
                case 4:
                    screenType = ScreenType.AUTH_NESTED;
                    break;
                case 3:
                    screenType = ScreenType.FORGOT_PASSWORD_FROM_ACCOUNT;
                    break;
                case 5:
                    screenType = ScreenType.CARD_INFO;
                    break;
                case 6:
                    screenType = ScreenType.TRANSACTIONS;
                    break;
                case 7:
                    screenType = ScreenType.TOP_UP;
                    break;
                case 8:
                    screenType = ScreenType.BUY_PASS;
                    break;
                case 9:
                    screenType = ScreenType.UPDATE_PASSWORD;
                    break;
                case 10:
                    screenType = ScreenType.ACCOUNT;
                    break;
                case 11:
                    screenType = allowCardScan ? ScreenType.WEB_VIEW : ScreenType.WEB_VIEW_NO_CARD_SCAN;
                    break;
                case 12:
                    screenType = ScreenType.RESET_EMAIL_SENT_FROM_SIGN_IN;
                    break;
                case 13:
                    screenType = ScreenType.RESET_EMAIL_SENT_FROM_ACCOUNT;
                    break;
                case 14:
                    screenType = ScreenType.SETTINGS;
                    break;
                case 15:
                    screenType = ScreenType.NON_COMPATIBLE_CARDS;
                    break;
                case 16:
                    screenType = ScreenType.BACKGROUND_SCAN;
                    break;
                case 17:
                    screenType = ScreenType.SAVED_PAYMENT_CARD;
                    break;
                case 18:
                    screenType = ScreenType.REGISTER_CARD;
                    break;
                case 19:
                    screenType = ScreenType.REGISTER_CARD_LIST;
                    break;
                // Pass list: the pass type comes from the integer argument regionTypeId of the
                // newest entry. With no entry or no arguments the type and the title stay null; a
                // missing key reads as 0, Bundle.getInt's default, and 0 is still looked up.
                case 20: {
                    screenType = ScreenType.PASS_LIST;
                    Integer titleRes = null;
                    BaseBundle arguments;
                    PaymentStatus passType;
                    if (lastEntry != null && (arguments = lastEntry.getArguments()) != null) {
                        int regionTypeId = arguments.getInt("regionTypeId");
                        passType = PaymentStatus.findPassTypeById(regionTypeId);
                    } else {
                        passType = null;
                    }
                    // Null becomes -1 and keeps the title null. Switch-map indexes 1, 2 and 4 each
                    // pick a title resource, 5 leaves the title null, and an index outside -1 to 5
                    // throws.
                    switch (passType == null ? -1 : PaymentStatusSwitchMap.$SwitchMap$app$model$PaymentStatus[passType.ordinal()]) {
                        case -1:
                            break;
                        case 1:
                            titleRes = 2131689835;
                            break;
                        case 2:
                            titleRes = 2131689842;
                            break;
                        case 3:
                            throw new NotImplementedError("An operation is not implemented: CORE-5466");
                        case 4:
                            titleRes = 2131689839;
                            break;
                        case 5:
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    // The title is stored on the shared PASS_LIST value itself, so each call
                    // overwrites what the previous call set, including setting it back to null.
                    screenType.titleRes = titleRes;
                    break;
                }
                case 21:
                    screenType = ScreenType.ONBOARDING;
                    break;
                case 22:
                    screenType = ScreenType.STATION_SELECTOR;
                    break;
                case 23:
                    screenType = ScreenType.CUSTOMER_CARE;
                    break;
                case 24:
                    screenType = ScreenType.TOP_UP_PAYMENT;
                    break;
                // Pass payment: here regionTypeId is read as a string and then parsed. A missing
                // argument, or a non-numeric value such as "abc", gives null from toIntOrNull and
                // leaves the title null; "3" is looked up as pass type id 3.
                case 25: {
                    screenType = ScreenType.PASS_PAYMENT;
                    Integer titleRes = null;
                    BaseBundle arguments;
                    String regionTypeId;
                    Number regionTypeNumber;
                    PaymentStatus passType;
                    if (lastEntry != null && (arguments = lastEntry.getArguments()) != null
                            && (regionTypeId = arguments.getString("regionTypeId")) != null
                            && (regionTypeNumber = StringNumberConversionsKt.toIntOrNull(regionTypeId)) != null) {
                        int intValue = regionTypeNumber.intValue();
                        passType = PaymentStatus.findPassTypeById(intValue);
                    } else {
                        passType = null;
                    }
                    // Uses the same mapping scheme as the pass list, but with its own titles. Here
                    // indexes 3 and 5 both leave the title null rather than failing.
                    switch (passType == null ? -1 : PaymentStatusSwitchMap.$SwitchMap$app$model$PaymentStatus[passType.ordinal()]) {
                        case -1:
                            break;
                        case 1:
                            titleRes = 2131689848;
                            break;
                        case 2:
                            titleRes = 2131689850;
                            break;
                        case 3:
                            break;
                        case 4:
                            titleRes = 2131689849;
                            break;
                        case 5:
                            break;
                        default:
                            throw new UnmatchedBranchException(0);
                    }
                    // As with PASS_LIST, the title is written onto the shared PASS_PAYMENT value
                    // on every call.
                    screenType.titleRes = titleRes;
                    break;
                }
                case 26:
                    screenType = ScreenType.COLLECT_TOKEN;
                    break;
                case 27:
                    screenType = ScreenType.TRANSACTION_DETAILS;
                    break;
                case 28:
                    screenType = ScreenType.APP_UPDATE;
                    break;
                default:
                    throw new UnmatchedBranchException(0);
            }
        }
        composer.end(false);
        return screenType;
    }

    /**
     * Shows an error screen. A non-null message goes to the error-message route with {message}
     * replaced by the text. With no message, showRetry picks the scan-card route with a button
     * text resource, and otherwise the generic error route is used. Exactly one navigate call
     * happens per invocation.
     */
    public final void showError(String message, boolean showRetry) {
        NavController navController = this.navController;
        if (message != null) {
            String route = ErrorMessageRoute.ROUTE;
            navController.navigate(StringsKt.replace(ErrorMessageRoute.ROUTE, "{message}", message), ErrorMessageNavOptions.INSTANCE);
        } else {
            message = null;
        }
        // True only when no message was passed, since the branch above never clears a non-null
        // message; this keeps the message screen and the two fallback screens exclusive.
        if (message == null) {
            if (showRetry) {
                ScanCardNavOptions options = ScanCardNavOptions.INSTANCE;
                String route2 = ScanCardRoute.ROUTE;
                // The resource id is turned into its decimal string to fill the {buttonTextResId}
                // placeholder of the route.
                String buttonTextResId = String.valueOf(2131689963);
                navController.navigate(StringsKt.replace(ScanCardRoute.ROUTE, "{buttonTextResId}", buttonTextResId), options);
                return;
            }
            String route3 = GenericErrorRoute.ROUTE;
            GenericErrorNavOptions options = GenericErrorNavOptions.INSTANCE;
            navController.navigate(GenericErrorRoute.ROUTE, options);
        }
    }

    /**
     * Opens a main destination chosen by its ordinal: 0 the card info flow, 1 the top-up route, 2
     * the buy-pass flow and 3 the account route. Any other ordinal does nothing. Card info and buy
     * pass go through their own navigation helpers, each called with false.
     */
    public final void navigateTo(NavDestination navDestination) {
        int ordinal = navDestination.ordinal();
        NavController navController = this.navController;
        if (ordinal == 0) {
            CardInfoNavigation.navigate(navController, false);
            return;
        }
        if (ordinal == 1) {
            String route = TopUpRoute.ROUTE;
            TopUpNavOptions options = TopUpNavOptions.INSTANCE;
            navController.navigate(TopUpRoute.ROUTE, options);
            return;
        }
        if (ordinal == 2) {
            BuyPassNavigation.navigate(navController, false);
            return;
        }
        if (ordinal != 3) {
            return;
        }
        String route2 = AccountRoute.ROUTE;
        String navToCustomerCare = String.valueOf(false);
        navController.navigate(StringsKt.replace(AccountRoute.ROUTE, "{navToCC}", navToCustomerCare), AccountNavOptions.INSTANCE);
    }

    /** The app-wide error dialog's holder: the scaffold shows the error it holds. */
    public final GlobalErrorDialogState getDialogManager() {
        return this.globalErrorDialogState;
    }

    /**
     * Clears the held error by writing null directly; NavigatorAction's default kind does the same
     * through a compare-and-set loop.
     */
    public final void dismissDialog() {
        this.globalErrorDialogState.errorFlow.setValue(null);
    }

    /** A network error's button opens the Wi-Fi settings ({@code onDialogAction}); then the error is cleared. */
    public final void confirmDialog(kotlin.jvm.functions.Function0 onDialogAction) {
        // The check must come before dismissDialog, which sets the value to null; after that the
        // comparison could never match. Any other error is only dismissed.
        if (this.globalErrorDialogState.errorFlow.getValue() == NetworkError.INSTANCE) {
            onDialogAction.invoke();
        }
        dismissDialog();
    }
}
