/*
 * Scaffold body of the app shell, invoked with the scaffold's padding, a composer and change
 * flags. Each pass reads AppNavigator.screenType and destination, which subscribe to the back
 * stack, and uses them to set the status and navigation bar colors and icon appearance through the
 * SystemUiController. It also shows the update dialog from the client version, an optional dialog,
 * the card scan prompt and the info banner from bannerState. It then lays out renderTopNavigation
 * in a padded, clipped, rounded box with the scan-card sheet over it. Callbacks passed down are
 * remembered per state object, so they are reused across recompositions.
 */
package app.navigation3;

import android.os.Build;
import android.view.Window;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import app.cards.register.RegisterCardCallbacks;
import app.connectivity.NfcReaderManager;
import app.connectivity.ReaderManager;
import app.dialogs.BannerState;
import app.dialogs.NavDestination;
import app.dialogs.ScreenType;
import app.model.ClientVersion;
import app.model.VersionStatus;
import app.payment.sheet.DialogDescriptionItem;
import app.theme.SpacingAccess;
import app.ui.compose.ComposeContentLambda;
import app.ui.compose2.NavigationUiKt;
import app.ui4.ComposableHelpersKt;
import app.ui4.DialogsKt;
import app.ui4.PaymentComposables;
import app.ui4.TransactionUiKt;

import callbacks.AppActionsLambdas;
import callbacks.NavigatorCallbacks;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import draw.ClipKt;
import effects.InsetsControllerImpl;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import functions.VoidAction;
import graphics.Color;
import graphics.ColorKt;
import graphics.WindowCompatApi29;
import jvm.Lambda;
import kotlin.Unit;
import lambdas.PaddingLambdas;
import lambdas.StateSetters;
import lambdas.VersionCheckEffect;
import layout.BoxKt;
import layout.PaddingValues;
import lists.ListsKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.MaterialTheme;
import material3.StateLambdas;
import measure.MeasurePolicy;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.RuntimeSingleton;
import runtime.State;
import saveable.RememberSaveableKt;
import scanactions.ScanResultActions;
import shape.DpCornerSize;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import systemui.BlackScrimmedTransform;
import systemui.SystemUiController;
import systemui.SystemUiControllerKt;
import toggles.StateActions;
import ui.ComposedModifierKt;
import ui.Modifier;
import unit.Dp;
import view.WindowInsetsControllerCompat;

public final class ScreenContent extends Lambda implements Function3 {
    public final ClientVersion userInfo;
    public final AppNavigator navigator;
    /**
     * When true, an extra dialog is composed whose confirm button is built from the coroutineScope
     * field.
     */
    public final boolean showBottomBar;
    public final NfcReaderManager cardScanState;
    public final MutableState sheetOpen;
    /**
     * While true, the content box has no top corner rounding; renderTopNavigation can change it
     * through the onInsetsVisibleChange setter.
     */
    public final MutableState contentInsetsVisible;
    public final SettingsLaunchAction scrollState;
    public final Function0 onBackPressed;
    /**
     * Banner shown over the content while its visible flag is set; while visible, it also switches
     * the navigation bar to the background color.
     */
    public final MutableState bannerState;
    public final SettingsLaunchAction coroutineScope;

    public ScreenContent(ClientVersion clientVersion, AppNavigator appNavigator, boolean showBottomBar, NfcReaderManager nfcReaderManager, MutableState sheetOpen, MutableState contentInsetsVisible, SettingsLaunchAction scrollState, Function0 onBackPressed, MutableState bannerState, SettingsLaunchAction coroutineScope) {
        super(3);
        this.userInfo = clientVersion;
        this.navigator = appNavigator;
        this.showBottomBar = showBottomBar;
        this.cardScanState = nfcReaderManager;
        this.sheetOpen = sheetOpen;
        this.contentInsetsVisible = contentInsetsVisible;
        this.scrollState = scrollState;
        this.onBackPressed = onBackPressed;
        this.bannerState = bannerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Compose skip check: when the caller has not already classified the padding (the bits
        // under 14 are zero), composer.changed adds 4 for a changed padding or 2 for an unchanged
        // one. The body is skipped only when the flags masked with 91 equal exactly 18 and the
        // composer allows skipping. Example: flags 16 with the same padding give 18 and skip; with
        // a new padding they give 20, 20 & 91 is 16, and the body runs.
        if ((((changedFlags & 14) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(142165339);
            RuntimeSingleton empty = ComposerKt.EMPTY;
            SettingsLaunchAction actions = this.scrollState;
            AppNavigator appNavigator = this.navigator;
            ClientVersion clientVersion = this.userInfo;
            // The update check is composed only when a client version was supplied; with null,
            // neither the effect nor the update dialog appears.
            if (clientVersion != null) {
                VersionStatus status = clientVersion.code;
                String message = clientVersion.message;
                // LaunchedEffect keyed on null starts VersionCheckEffect once, when this part
                // enters the composition, and does not restart it on recomposition. It passes the
                // navigator, version status, message, back handler and banner state.
                InsetsControllerImpl.LaunchedEffect(null, new VersionCheckEffect(appNavigator, status, message, this.onBackPressed, this.bannerState, 7), composer, 0);
                composer.startReplaceableGroup(-492369756);
                Object remembered = composer.rememberedValue();
                // The dialog flag is created only on first composition, from whether the status is
                // UPDATE_AVAILABLE. A later status change does not reset it; the state is handed
                // to the dialog's two button lambdas.
                if (remembered == empty) {
                    remembered = RuntimeKt.mutableStateOf(Boolean.valueOf(status == VersionStatus.UPDATE_AVAILABLE), RuntimeSingleton.STRUCTURAL_EQUALITY);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                MutableState updateDialogState = (MutableState) remembered;
                if (((Boolean) updateDialogState.getValue()).booleanValue()) {
                    // The dialog body is the version message as a single description item, and its
                    // dismiss callback does nothing.
                    DialogsKt.AppDialog(null, TransactionUiKt.stringResource(2131690074, composer), ListsKt.listOf(new DialogDescriptionItem(2, message, null)), StubCallback.ALWAYS_UNIT, NfcDialogStyles.contentLambda, ComposableLambdaKt.composableLambda(composer, -1392947135, new ComposeContentLambda(actions, 24, updateDialogState)), ComposableLambdaKt.composableLambda(composer, -1342262142, new StateLambdas(updateDialogState, 4)), false, null, composer, 1797632, 385);
                }
            }
            composer.end(false);
            composer.startReplaceableGroup(142167918);
            MutableState contentInsetsVisible = this.contentInsetsVisible;
            Dp topCornerRadius;
            // The top corner radius is the theme's topBorderRadius while content insets are
            // hidden, and null while they are visible; the clip below reads null as zero.
            if (!((Boolean) contentInsetsVisible.getValue()).booleanValue()) {
                topCornerRadius = new Dp(SpacingAccess.getSpacing(composer).topBorderRadius);
            } else {
                topCornerRadius = null;
            }
            composer.end(false);
            // Calling screenType here subscribes this body to back-stack changes, so the bar
            // colors are recomputed on every navigation.
            ScreenType screenType = appNavigator.screenType(composer);
            composer.startReplaceableGroup(142168028);
            SystemUiController systemUiController = appNavigator.systemUiController;
            if (screenType != null) {
                composer.startReplaceableGroup(142168061);
                boolean transparentStatusBar = screenType.transparentStatusBar;
                // Screens with a transparent status bar get a TopInsetSpacer sized from the corner
                // radius and the scaffold's top padding.
                if (transparentStatusBar) {
                    TransactionUiKt.TopInsetSpacer(topCornerRadius, padding.calculateTopPadding(), composer, 0);
                }
                composer.end(false);
                long statusBarColor;
                if (transparentStatusBar) {
                    statusBarColor = Color.Transparent;
                } else {
                    statusBarColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                }
                // Dark icons are requested when the bar color is light, meaning luminance above
                // 0.5. Transparent has zero color channels, so its luminance is 0 and the icons
                // stay light; a white primary gives 1.0 and dark icons.
                boolean darkStatusIcons = ColorKt.luminance(statusBarColor) > 0.5f;
                BlackScrimmedTransform statusTransform = SystemUiControllerKt.BlackScrimmed;
                WindowInsetsControllerCompat statusInsetsController = systemUiController.windowInsetsController;
                if (statusInsetsController != null) {
                    ((InsetsControllerImpl) statusInsetsController.impl).setAppearanceLightStatusBars(darkStatusIcons);
                }
                Window statusWindow = systemUiController.window;
                if (statusWindow != null) {
                    // If dark icons were wanted but the controller is absent or did not keep the
                    // light-bar appearance, the color is passed through BlackScrimmed; otherwise
                    // the plain color is set.
                    statusWindow.setStatusBarColor(ColorKt.toArgb(darkStatusIcons && (statusInsetsController == null || !((InsetsControllerImpl) statusInsetsController.impl).isAppearanceLightStatusBars())
                            ? ((Color) statusTransform.invoke(new Color(statusBarColor))).value : statusBarColor));
                }
            }
            composer.end(false);
            NavDestination destination = appNavigator.destination(composer);
            State bannerState = this.bannerState;
            long navigationBarColor;
            // The navigation bar uses surfaceVariant on the four main destinations while no banner
            // is shown. It uses background on any other screen, or while the banner is visible.
            if (destination != null && !((BannerState) bannerState.getValue()).visible) {
                composer.startReplaceableGroup(142168723);
                navigationBarColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(142168801);
                navigationBarColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background;
                composer.end(false);
            }
            // Same luminance rule as the status bar, applied to the navigation bar color.
            boolean darkNavigationIcons = ColorKt.luminance(navigationBarColor) > 0.5f;
            BlackScrimmedTransform navigationTransform = SystemUiControllerKt.BlackScrimmed;
            WindowInsetsControllerCompat navigationInsetsController = systemUiController.windowInsetsController;
            if (navigationInsetsController != null) {
                ((InsetsControllerImpl) navigationInsetsController.impl).setAppearanceLightNavigationBars(darkNavigationIcons);
            }
            int sdkInt = Build.VERSION.SDK_INT;
            Window navigationWindow = systemUiController.window;
            // Runs only on SDK 29 or later, and only when the controller has a window.
            if (sdkInt >= 29 && navigationWindow != null) {
                WindowCompatApi29.disableNavigationBarContrast(navigationWindow);
            }
            if (navigationWindow != null) {
                navigationWindow.setNavigationBarColor(ColorKt.toArgb(darkNavigationIcons && (navigationInsetsController == null || !((InsetsControllerImpl) navigationInsetsController.impl).isAppearanceLightNavigationBars())
                        ? ((Color) navigationTransform.invoke(new Color(navigationBarColor))).value : navigationBarColor));
            }
            composer.startReplaceableGroup(142168889);
            // This dialog depends only on the constructor flag; its dismiss callback does nothing.
            if (this.showBottomBar) {
                String title = TransactionUiKt.stringResource(2131689807, composer);
                List descriptions = ListsKt.listOf(new DialogDescriptionItem(2, TransactionUiKt.stringResource(2131689806, composer), null));
                StubCallback onDismiss = StubCallback.ALWAYS_UNIT_NULLABLE;
                ComposableLambda icon = NfcDialogStyles.iconLambda;
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(composer, -1457836439, new AppActionsLambdas(2, this.coroutineScope));
                DialogsKt.AppDialog(null, title, descriptions, onDismiss, icon, confirmButton, null, false, null, composer, 224768, 449);
            }
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(-60992677);
            // composer.changed(false) compares a constant, so after the first composition the
            // initializer is taken from the slot table.
            boolean initializerChanged = composer.changed(false);
            Object initializer = composer.rememberedValue();
            if (initializerChanged || initializer == empty) {
                // StubCallback kind 3 falls to its default branch, which returns a new
                // MutableState holding false.
                initializer = new StubCallback(0, 3);
                composer.updateRememberedValue(initializer);
            }
            Function0 initialState = (Function0) initializer;
            composer.end(false);
            // rememberSaveable keeps the prompt flag across configuration changes and saved-state
            // restores; the flag starts false.
            MutableState scanPromptVisible = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, initialState, composer, 6);
            composer.startReplaceableGroup(142169996);
            if (((Boolean) scanPromptVisible.getValue()).booleanValue()) {
                ReaderManager readerManager = this.cardScanState;
                // start() runs on every recomposition while the prompt is shown; a started reader
                // ignores it.
                readerManager.start();
                ComposableHelpersKt.CardScanPrompt(new RegisterCardCallbacks(readerManager, 19, scanPromptVisible), new ScanResultActions(appNavigator, readerManager, scanPromptVisible, 13), composer, 0);
            }
            composer.end(false);
            // A second saved flag, starting false from ALWAYS_FALSE, which the banner and
            // renderTopNavigation callbacks below act on.
            MutableState sheetVisible = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, StubCallback.ALWAYS_FALSE, composer, 6);
            composer.startReplaceableGroup(142170643);
            composer.end(false);
            composer.startReplaceableGroup(142171024);
            // The banner's fields are read from the state on each recomposition, so updating
            // bannerState redraws the banner.
            if (((BannerState) bannerState.getValue()).visible) {
                int titleRes = ((BannerState) bannerState.getValue()).titleRes;
                int messageRes = ((BannerState) bannerState.getValue()).messageRes;
                int buttonRes = ((BannerState) bannerState.getValue()).buttonRes;
                Integer iconRes = ((BannerState) bannerState.getValue()).iconRes;
                NavigatorCallbacks onAction = new NavigatorCallbacks(appNavigator, 5, bannerState);
                // Kind 0 hides the scan-card sheet before opening the contact-us page.
                NavigatorAction onContactUs = new NavigatorAction(appNavigator, 0);
                composer.startReplaceableGroup(-60990576);
                // Each remembered callback is rebuilt only when the state object it wraps changes
                // identity, so children receive the same instance across recompositions and can
                // skip.
                boolean sheetChanged = composer.changed(sheetVisible);
                Object rememberedShowSheet = composer.rememberedValue();
                if (sheetChanged || rememberedShowSheet == empty) {
                    rememberedShowSheet = new StateActions(sheetVisible, 5);
                    composer.updateRememberedValue(rememberedShowSheet);
                }
                Function0 onShowSheet = (Function0) rememberedShowSheet;
                composer.end(false);
                NavigationUiKt.InfoBanner(titleRes, messageRes, buttonRes, iconRes, 2131689524, onAction, onContactUs, onShowSheet, composer, 24576);
            }
            composer.end(false);
            // The content box fills the available space, is padded by the scaffold padding, then
            // is clipped to the rounded shape and filled with the theme background.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            MeasurePolicy measurePolicy = BoxKt.DefaultBoxMeasurePolicy;
            Modifier layoutModifier = ComposedModifierKt.composed(paddedModifier, new PaddingLambdas(10, padding));
            // Top corners follow topCornerRadius and fall back to 0 while insets are visible;
            // bottom corners always use topBorderRadius. Example: with insets visible and a
            // topBorderRadius of 16, the shape is square at the top and rounded by 16 at the
            // bottom.
            float topStart = topCornerRadius != null ? topCornerRadius.value : 0;
            float topEnd = topCornerRadius != null ? topCornerRadius.value : 0;
            float bottomStart = SpacingAccess.getSpacing(composer).topBorderRadius;
            float bottomEnd = SpacingAccess.getSpacing(composer).topBorderRadius;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            Modifier contentModifier = BackgroundKt.background(ClipKt.clip(layoutModifier,
                    new RoundedCornerShape(new DpCornerSize(topStart), new DpCornerSize(topEnd), new DpCornerSize(bottomEnd), new DpCornerSize(bottomStart))), MaterialTheme.getColorScheme(composer).background, ColorKt.RectangleShape);
            composer.startReplaceableGroup(-60989786);
            MutableState sheetOpen = this.sheetOpen;
            boolean sheetOpenChanged = composer.changed(sheetOpen);
            Object rememberedSheetOpen = composer.rememberedValue();
            if (sheetOpenChanged || rememberedSheetOpen == empty) {
                rememberedSheetOpen = new StateSetters(sheetOpen, 4);
                composer.updateRememberedValue(rememberedSheetOpen);
            }
            Function1 onSheetOpenChange = (Function1) rememberedSheetOpen;
            composer.end(false);
            float topPadding = padding.calculateTopPadding();
            composer.startReplaceableGroup(-60989603);
            boolean scanPromptChanged = composer.changed(scanPromptVisible);
            Object rememberedScanPrompt = composer.rememberedValue();
            if (scanPromptChanged || rememberedScanPrompt == empty) {
                rememberedScanPrompt = new StateActions(scanPromptVisible, 6);
                composer.updateRememberedValue(rememberedScanPrompt);
            }
            VoidAction onShowScanPrompt = (VoidAction) rememberedScanPrompt;
            composer.end(false);
            composer.startReplaceableGroup(-60989508);
            boolean sheetVisibleChanged = composer.changed(sheetVisible);
            Object rememberedSheetAction = composer.rememberedValue();
            if (sheetVisibleChanged || rememberedSheetAction == empty) {
                rememberedSheetAction = new StateActions(sheetVisible, 7);
                composer.updateRememberedValue(rememberedSheetAction);
            }
            VoidAction onSheetAction = (VoidAction) rememberedSheetAction;
            composer.end(false);
            composer.startReplaceableGroup(-60989409);
            boolean insetsChanged = composer.changed(contentInsetsVisible);
            Object rememberedInsets = composer.rememberedValue();
            if (insetsChanged || rememberedInsets == empty) {
                rememberedInsets = new StateSetters(contentInsetsVisible, 5);
                composer.updateRememberedValue(rememberedInsets);
            }
            Function1 onInsetsVisibleChange = (Function1) rememberedInsets;
            composer.end(false);
            // renderTopNavigation receives the clipped modifier, the top padding, and callbacks
            // tied to sheetOpen, scanPromptVisible, sheetVisible and contentInsetsVisible.
            PaymentComposables.renderTopNavigation(appNavigator, contentModifier, onSheetOpenChange, topPadding, onShowScanPrompt, onSheetAction, onInsetsVisibleChange, actions, (runtime.Composer2) composer, 8);
            // The app-wide scan-card sheet, over the content while its state holds a prompt.
            app.dialogs.ScanCardSheetKt.ScanCardSheet(appNavigator, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
