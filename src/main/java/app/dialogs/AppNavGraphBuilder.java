/*
 * Builds the app's navigation graph when l is called with a host builder. It first registers a
 * start screen, then four nested graphs: new card with top-up, card secure, buy pass, and help
 * with settings. It then adds sign-in, card scanning, transaction, signed-in top bar, message,
 * easter egg and info page destinations directly on the host. Each nested graph gets its own
 * builder that shares the host's g, collects its destinations, and has its a() appended to the
 * host's list i, so graphs appear in call order. Every callback and the view model captured by the
 * constructor are threaded into the content objects of these destinations.
 */
package app.dialogs;

import app.actions.ActionWrapper;

import app.auth.ActionLambda;

import app.buypass.BuyPassRoutes;

import app.buypass.RouteLambda;

import app.input.keys.ActionLambda2;

import app.input.keys.KeyInputFunction;

import app.snapper.CardUtils;

import app.cardsecure.CardSecureRoutes;

import app.cardsecure.TransactionArgs;

import app.norsaren.NorsaRenRoutes;

import app.createaccount.CreateAccountRoutes;

import app.customercare.CustomerCareRoutes;

import app.ui.DispatchLambda;

import app.eastereggs.EasterEggContent;

import app.eastereggs.EasterEggRoutes;

import app.forgotpassword.ForgotPasswordRoutes;

import app.help.HelpContent;

import app.help.HelpRoutes;

import app.message.MessageArgs;

import app.message.MessageContent;

import app.message.MessageRoutes;

import app.navigation3.AppNavigator;

import app.navigation3.SettingsLaunchAction;

import app.newcard.NewCardArgs;

import app.newcard.NewCardRoutes;

import routes.PassListRoutes;

import app.passwordupdate.UpdatePasswordRoutes;

import app.payment2.PaymentNavigation;

import app.railstops.RailStopsRoutes;

import app.registercard.RegisterCardRoutes;

import app.routes.NavRouteCallback;

import app.savedcards.SavedPaymentCardRoutes;

import app.scan.NavArgBuilder;

import app.scan.ScanCardComposable;

import app.scan.ScanCardRoute;

import app.settings.SettingsRoutes;

import app.settingsnav.SettingsNavWrapper;

import app.signin.SignInRoutes;

import app.topnav.DisableTopNavRoutes;

import app.topnav.SignedInArgs;

import app.topnav.SignedInContent;

import app.transactions.TransactionRoutes;

import app.transitions.TransitionWrapper;

import java.util.ArrayList;

import java.util.List;

/**
 * One-argument function object. It is constructed with every callback the destinations need, holds
 * them in final fields, and all wiring happens inside l.
 */
public final class AppNavGraphBuilder
        extends G4.n_2
        implements F4.k_2 {
    /**
     * Each section of l copies this into its own local before building navigation references from
     * it.
     */
    public final E1.F navController;
    /**
     * Reaches only the scan-card content.
     */
    public final F4.a_2 onShowEasterEggMenu;
    /**
     * Reaches only the signed-in content, paired with the label disableTopNavSkipButton.
     */
    public final F4.k_2 skipButtonDisabled;
    /**
     * Forwarded unchanged to SignedInContent.
     */
    public final float topPadding;
    /**
     * Handed to MessageContent for the message destination.
     */
    public final SettingsLaunchAction message;
    /**
     * Shared by three pieces of wiring: the top-up RouteLambda, the buy-pass DispatchLambda and
     * the help graph's SettingsNavWrapper.
     */
    public final F4.k_2 isHandlingHostedPayment;
    /**
     * Used by PurchaseResultLambda, DispatchLambda, both SheetActionLambda kinds and
     * SheetOrSettingsLambda.
     */
    public final AppNavigator viewModel;
    /**
     * Used twice: wrapped by ActionWrapper for the help graph and by TransitionWrapper for scan
     * card.
     */
    public final F4.a_2 onDismiss;

    /**
     * The 1 passed to super matches the single argument l takes.
     */
    public AppNavGraphBuilder(E1.F navController, F4.a_2 onShowEasterEggMenu, F4.k_2 skipButtonDisabled, float topPadding, SettingsLaunchAction message, F4.k_2 isHandlingHostedPayment, AppNavigator viewModel, F4.a_2 onDismiss) {
        super(1);
        this.navController = navController;
        this.onShowEasterEggMenu = onShowEasterEggMenu;
        this.skipButtonDisabled = skipButtonDisabled;
        this.topPadding = topPadding;
        this.message = message;
        this.isHandlingHostedPayment = isHandlingHostedPayment;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    /**
     * The argument must be an E1.D_2, or the cast throws ClassCastException. Destinations and
     * graphs are registered strictly in the order written here.
     */
    @Override
    public final Object l(Object o) {
        E1.D_2 $this$NavHost = (E1.D_2) o;
        G4.l_2.f("$this$NavHost", $this$NavHost);
        // The start screen, route "startScreen", is registered first, with no arguments and
        // GlobalErrorDialogState.startContent as its content.
        e3.b_2.p($this$NavHost, "startScreen", null, GlobalErrorDialogState.startContent, 126);
        E1.F navController = this.navController;
        // Callbacks for the new-card screen: keyInputFunction is bound to
        // PaymentNavigation.navigateToPayment, and navActionLambda (kind 1) navigates to
        // BuyPassRoutes.ROUTE with BuyPassArgBuilder.
        KeyInputFunction keyInputFunction = new KeyInputFunction(1, navController, PaymentNavigation.class, "navigateToPayment", "navigateToPayment(Landroidx/navigation/NavController;Lnz/co/zenranix/mobile/model/ProductPurchase;)V", 1, 24);
        NavActionLambda navActionLambda = new NavActionLambda(0, navController, BuyPassRoutes.class, "navigateToBuyPassGraph", "navigateToBuyPassGraph(Landroidx/navigation/NavController;)V", 1, 1);
        String route = NewCardRoutes.ROUTE;
        String name = NewCardRoutes.TITLE;
        E1.U_2 $this$animatedNavGraph = $this$NavHost.g;
        // In every nested graph built here, the first destination registered is the string passed
        // right after the shared graph. Here that string is NewCardRoutes.ROUTE.
        E1.D_2 newBuilder = new E1.D_2($this$animatedNavGraph, route, name);
        // One argument, newCardScan, defaulting to NewCardArgs.DEFAULT_ARG. The card-secure graph
        // reuses the name newCardScan with TransactionArgs.DEFAULT_ARG instead.
        List arguments = CardUtils.singletonListOf(e3.b_2.G("newCardScan", NewCardArgs.DEFAULT_ARG));
        NavRouteCallback navRouteCallback = new NavRouteCallback(keyInputFunction, 9, navActionLambda);
        T.a_2 content = new T.a_2(navRouteCallback, true, 235441746);
        e3.b_2.p(newBuilder, route, arguments, content, 124);
        AppNavigator viewModel = this.viewModel;
        // Kind 0 handles a top-up result. It calls E1.F.l with the pattern "TopUp/{newCardScan}"
        // and then shows the collection-incomplete sheet.
        PurchaseResultLambda purchaseResultLambda = new PurchaseResultLambda(0, navController, viewModel);
        app.navigation.NavActionLambda navActionLambda2 = new app.navigation.NavActionLambda((app.navigation.NavController) navController, 17);
        String route2 = PaymentNavigation.topUpRoute;
        F4.k_2 isHandlingHostedPayment = this.isHandlingHostedPayment;
        G4.l_2.f("isHandlingHostedPayment", isHandlingHostedPayment);
        // The top-up screen combines the purchase-result handler, back navigation (app.navigation
        // kind 17) and the hosted-payment flag.
        RouteLambda routeLambda = new RouteLambda(2, purchaseResultLambda, navActionLambda2, isHandlingHostedPayment);
        T.a_2 content2 = new T.a_2(routeLambda, true, 626169295);
        // The top-up destination joins the same builder as the new-card screen, after it.
        e3.b_2.p(newBuilder, PaymentNavigation.topUpRoute, null, content2, 126);
        ArrayList $this$add$iv = $this$NavHost.i;
        // a() is taken only after both destinations are registered on newBuilder.
        $this$add$iv.add(newBuilder.a());
        E1.F navController2 = this.navController;
        // Bound to TransactionRoutes.navigateToTransactionDetails, which takes three strings
        // besides the controller.
        ReminderScheduler reminderScheduler = new ReminderScheduler(3, navController2, TransactionRoutes.class, "navigateToTransactionDetails", "navigateToTransactionDetails(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 1, 1);
        app.navigation.NavActionLambda navActionLambda3 = new app.navigation.NavActionLambda((app.navigation.NavController) navController2, 18);
        String route3 = CardSecureRoutes.ROUTE;
        String name2 = CardSecureRoutes.TITLE;
        // Card-secure graph. Its first destination is route3, the string after the shared graph.
        E1.D_2 newBuilder2 = new E1.D_2($this$animatedNavGraph, route3, name2);
        List arguments2 = CardUtils.singletonListOf(e3.b_2.G("newCardScan", TransactionArgs.DEFAULT_ARG));
        NavRouteCallback navRouteCallback2 = new NavRouteCallback(reminderScheduler, 2, navActionLambda3);
        T.a_2 content3 = new T.a_2(navRouteCallback2, true, 1209187070);
        e3.b_2.p(newBuilder2, route3, arguments2, content3, 124);
        // Transaction destinations are added inside this graph here, and again directly on the
        // host later in l.
        TransactionRoutes.addDestination(newBuilder2);
        ArrayList $this$add$iv2 = $this$NavHost.i;
        // $this$add$iv2 is the same list i, so the order of appends continues.
        $this$add$iv2.add(newBuilder2.a());
        {
            E1.F navController3 = this.navController;
            {
                // Kind 2 navigates to RailStopsRoutes.ROUTE through the static E1.F.j, passing
                // null where kinds 0 and 1 pass an argument builder.
                NavActionLambda navActionLambda4 = new NavActionLambda(0, navController3, RailStopsRoutes.class, "navigateToRailStopsSelectorGraph", "navigateToRailStopsSelectorGraph(Landroidx/navigation/NavController;)V", 1, 2);
                {
                    // Forwards a PaymentStatus to PassListRoutes.navigateToPassList with null for
                    // both trailing strings.
                    PassListNavFunction passListNavFunction = new PassListNavFunction(1, 1, PassListRoutes.class, navController3, "navigateToPassList", "navigateToPassList(Landroidx/navigation/NavController;Lnz/co/zenranix/mobile/model/PassRegionType;Ljava/lang/String;Ljava/lang/String;)V");
                    {
                        DispatchLambda dispatchLambda = new DispatchLambda(navController3, isHandlingHostedPayment, viewModel, 22);
                        {
                            app.navigation.NavActionLambda navActionLambda5 = new app.navigation.NavActionLambda((app.navigation.NavController) navController3, 6);
                            {
                                String route4 = BuyPassRoutes.NAME;
                                String startDestination = BuyPassRoutes.ROUTE;
                                // The buy-pass builder gets NAME first and ROUTE second. Following
                                // the pattern above, NAME is the destination registered on it.
                                E1.D_2 builder = new E1.D_2($this$animatedNavGraph, route4, startDestination);
                                {
                                    // Buy-pass content receives rail stops, pass list and
                                    // app.navigation kind 6, in that order.
                                    RouteLambda routeLambda2 = new RouteLambda(0, navActionLambda4, passListNavFunction, navActionLambda5);
                                    {
                                        T.a_2 content4 = new T.a_2(routeLambda2, true, -1540255159);
                                        e3.b_2.p(builder, route4, null, content4, 126);
                                    }
                                }
                                // dispatchLambda is applied to the builder before a() is taken
                                // from it.
                                dispatchLambda.l(builder);
                                $this$add$iv2.add(builder.a());
                            }
                        }
                    }
                }
            }
        }
        E1.F navController4 = this.navController;
        // Callbacks for the help graph: five ActionLambdas for register card, update password,
        // NorsaRen, settings and customer care, plus a three-string saved-card navigation.
        ActionLambda actionLambda = new ActionLambda(0, navController4, RegisterCardRoutes.class, "navigateToRegisterCard", "navigateToRegisterCard(Landroidx/navigation/NavController;)V", 1, 19);
        ReminderScheduler reminderScheduler2 = new ReminderScheduler(3, navController4, SavedPaymentCardRoutes.class, "navigateToSavedPaymentCardGraph", "navigateToSavedPaymentCardGraph(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 1, 0);
        ActionLambda actionLambda2 = new ActionLambda(0, navController4, UpdatePasswordRoutes.class, "navigateToUpdatePasswordGraph", "navigateToUpdatePasswordGraph(Landroidx/navigation/NavController;)V", 1, 20);
        ActionLambda actionLambda3 = new ActionLambda(0, navController4, NorsaRenRoutes.class, "navigateToNorsaRen", "navigateToNorsaRen(Landroidx/navigation/NavController;)V", 1, 21);
        ActionLambda actionLambda4 = new ActionLambda(0, navController4, SettingsRoutes.class, "navigateToSettingsGraph", "navigateToSettingsGraph(Landroidx/navigation/NavController;)V", 1, 22);
        ActionLambda actionLambda5 = new ActionLambda(0, navController4, CustomerCareRoutes.class, "navigateToCustomerCareGraph", "navigateToCustomerCareGraph(Landroidx/navigation/NavController;)V", 1, 23);
        // The four app.navigation NavActionLambda kinds 7 to 10. Kind 10 is passed to HelpContent
        // last, after actionWrapper.
        app.navigation.NavActionLambda navActionLambda6 = new app.navigation.NavActionLambda((app.navigation.NavController) navController4, 7);
        app.navigation.NavActionLambda navActionLambda7 = new app.navigation.NavActionLambda((app.navigation.NavController) navController4, 8);
        app.navigation.NavActionLambda navActionLambda8 = new app.navigation.NavActionLambda((app.navigation.NavController) navController4, 9);
        app.navigation.NavActionLambda navActionLambda9 = new app.navigation.NavActionLambda((app.navigation.NavController) navController4, 10);
        F4.a_2 onDismiss = this.onDismiss;
        ActionWrapper actionWrapper = new ActionWrapper(onDismiss, 5);
        SettingsNavWrapper settingsNavWrapper = new SettingsNavWrapper(navController4, 1, isHandlingHostedPayment);
        String name3 = HelpRoutes.NAME;
        String route5 = HelpRoutes.ROUTE;
        // NAME is the start destination and ROUTE the graph route, the same order as the buy-pass
        // graph.
        E1.D_2 builder2 = new app.navigation.NavGraphBuilder($this$animatedNavGraph, name3, route5);
        // HelpContent takes its eleven callbacks by position, so reordering these arguments swaps
        // behaviours between buttons.
        HelpContent helpContent = new HelpContent(actionLambda, reminderScheduler2, actionLambda2, actionLambda3, actionLambda4, actionLambda5, navActionLambda6, navActionLambda7, navActionLambda8, actionWrapper, navActionLambda9);
        T.a_2 helpContent2 = new T.a_2(helpContent, true, 392124329);
        e3.b_2.p(builder2, name3, null, helpContent2, 126);
        {
            // Applied before a(), like dispatchLambda for the buy-pass graph.
            settingsNavWrapper.l(builder2);
        }
        $this$add$iv2.add(builder2.a());
        E1.F navController5 = this.navController;
        // Sign-in callbacks: app.navigation kind 14, forgot password, create account and
        // NavGraphBuilderLambda kind 5, all combined in ActionLambda2.
        app.navigation.NavActionLambda navActionLambda10 = new app.navigation.NavActionLambda((app.navigation.NavController) navController5, 14);
        ActionLambda actionLambda6 = new ActionLambda(0, this.navController, ForgotPasswordRoutes.class, "navigateToForgotPasswordFromSignIn", "navigateToForgotPasswordFromSignIn(Landroidx/navigation/NavController;)V", 1, 28);
        ActionLambda actionLambda7 = new ActionLambda(0, this.navController, CreateAccountRoutes.class, "navigateToCreateAccount", "navigateToCreateAccount(Landroidx/navigation/NavController;)V", 1, 29);
        app.navigation.NavGraphBuilderLambda navGraphBuilderLambda = new app.navigation.NavGraphBuilderLambda((app.navigation.NavController) navController5, 5);
        ActionLambda2 actionLambda2Content = new ActionLambda2(navGraphBuilderLambda, navActionLambda10, actionLambda6, actionLambda7, 9);

        // Sign-in goes through H directly on the host with TITLE before ROUTE, rather than through
        // a separate nested builder.
        e3.b_2.H(
                $this$NavHost,
                SignInRoutes.TITLE,
                SignInRoutes.ROUTE,
                null,
                actionLambda2Content,
                252 // 0b11111100
        );
        // Scan-card callbacks: kind 0 opens card secure or card-name validation, and kind 1 starts
        // contact us.
        TransitionWrapper transitionWrapper = new TransitionWrapper(onDismiss, 3);
        SheetActionLambda sheetActionLambda = new SheetActionLambda(0, navController5, viewModel);
        SheetActionLambda sheetActionLambda2 = new SheetActionLambda(1, navController5, viewModel);
        String scanCardRoute = ScanCardRoute.ROUTE;
        F4.a_2 onShowEasterEggMenu = this.onShowEasterEggMenu;
        G4.l_2.f("onShowEasterEggMenu", onShowEasterEggMenu);
        // The scan route takes buttonTextResId, defaulting to NavArgBuilder.BUTTON_TEXT_ARGUMENT.
        List scanCardParams = CardUtils.singletonListOf(
                e3.b_2.G("buttonTextResId", NavArgBuilder.BUTTON_TEXT_ARGUMENT)
        );
        ScanCardComposable scanCardComposable = new ScanCardComposable(transitionWrapper, sheetActionLambda, sheetActionLambda2, onShowEasterEggMenu);
        T.a_2 scanCardContent = new T.a_2(scanCardComposable, true, 1199165557);
        e3.b_2.p(
                $this$NavHost,
                ScanCardRoute.ROUTE,
                scanCardParams,
                scanCardContent,
                124
        );
        // This second call puts the transaction destinations on the host itself, separate from the
        // copy inside the card-secure graph.
        TransactionRoutes.addDestination($this$NavHost);
        // Kind 0 records onboarding as shown and calls showError(null, flag) with the Boolean it
        // receives.
        SheetOrSettingsLambda sheetOrSettings = new SheetOrSettingsLambda(viewModel, 0);
        String disableTopNavRoute = DisableTopNavRoutes.ROUTE;
        F4.k_2 disableTopNav = this.skipButtonDisabled;
        G4.l_2.f("disableTopNavSkipButton", disableTopNav);
        // The route argument isSignedIn defaults to SignedInArgs.DEFAULT_ARG.
        List disableTopNavParams = CardUtils.singletonListOf(
                e3.b_2.G("isSignedIn", SignedInArgs.DEFAULT_ARG)
        );
        float topPadding = this.topPadding;
        SignedInContent signedInContent = new SignedInContent(sheetOrSettings, disableTopNav, topPadding);
        T.a_2 signedInContent2 = new T.a_2(signedInContent, true, -432615408);
        e3.b_2.p(
                $this$NavHost,
                DisableTopNavRoutes.ROUTE,
                disableTopNavParams,
                signedInContent2,
                124
        );
        String route6 = MessageRoutes.ROUTE;
        SettingsLaunchAction message = this.message;
        // The message argument defaults to MessageArgs.DEFAULT_ARG. MessageContent is built with
        // kind 0 and the captured message.
        List arguments5 = CardUtils.singletonListOf(e3.b_2.G("message", MessageArgs.DEFAULT_ARG));
        MessageContent messageContent = new MessageContent(0, message);
        T.a_2 content5 = new T.a_2(messageContent, true, 513377527);
        e3.b_2.p($this$NavHost, MessageRoutes.ROUTE, arguments5, content5, 124);
        String route7 = EasterEggRoutes.ROUTE;
        // The easter egg uses the shared EasterEggContent.INSTANCE instead of a new wrapper, and
        // has no arguments.
        T.a_2 composableLambda = EasterEggContent.INSTANCE;
        e3.b_2.p($this$NavHost, EasterEggRoutes.ROUTE, null, composableLambda, 126);
        // The info page's "page" argument reuses MessageArgs.DEFAULT_ARG as its default. Its
        // content wraps a new InfoPageContent.
        e3.b_2.p($this$NavHost, app.info.InfoPageNavigator.ROUTE, CardUtils.singletonListOf(e3.b_2.G("page", MessageArgs.DEFAULT_ARG)), new T.a_2(new app.info.InfoPageContent(), true, 0), 124);
        // Returns the same Unit value the other callbacks in this package return.
        return s4.u_2.a;
    }
}
