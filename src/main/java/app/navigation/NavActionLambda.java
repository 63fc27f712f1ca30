/*
 * A zero-argument action bound to one NavController, whose kind, fixed at construction, selects a
 * single step: going back, navigating to a named route, opening an InfoPage, or filling a
 * placeholder in the scan-card or account route before navigating. Kind 0 is the exception: it
 * checks that the controller's context and navigator provider are non-null and returns a new
 * NavInflater. Every other kind returns Unit.INSTANCE after its call. Kind values not listed,
 * including negatives and anything above 18, fall to the default branch.
 */
package app.navigation;

import app.account.AccountRoute;
import app.functions.VoidAction;
import app.info.InfoPage;
import app.info.InfoPageNavigator;
import app.scan.NavArgBuilder;
import app.scan.ScanCardRoute;
import app.text.StringExtensions;
import app.topup.Unit;
import app.util.LambdaBase;
import app.util.Preconditions;

public final class NavActionLambda extends LambdaBase implements VoidAction {
    public final int kind;
    public final NavController navController;
    
    public NavActionLambda(NavController navController, int kind) {
        super(0);
        this.kind = kind;
        this.navController = navController;
    }
    
    // The behaviour is selected by kind.
    @Override
    public final Object invoke() {
        // Shared result for every kind except 0.
        final Object unit = Unit.INSTANCE;
        final NavController navController = this.navController;
        switch(this.kind) {
            case 0: {
                // Kind 0 throws if context or navigatorProvider is null, before any inflater is
                // built.
                Preconditions.checkNotNullParameter("context", navController.context);
                Preconditions.checkNotNullParameter("navigatorProvider", navController.navigatorProvider);
                return new NavInflater();
            }
            
            case 1: {
                // The same back step that BackPressedCallback uses for its controller variant.
                navController.onBack();
                return unit;
            }
            
            case 2: {
                final String targetName = "BuyAPass";
                // Route names are passed as plain strings, and several kinds share a target; for
                // example, kind 2 and the default branch both reach "BuyAPass".
                NavController.navigateTo(navController, targetName);
                return unit;
            }
            
            case 3: {
                // The string is passed with its "{newCardScan}" text exactly as written; kinds 5
                // and 17 pass the identical string.
                final String targetName2 = "TopUp/{newCardScan}";
                NavController.navigateTo(navController, targetName2);
                return unit;
            }
            
            case 4: {
                final String targetName3 = "NorsaRen";
                NavController.navigateTo(navController, targetName3);
                return unit;
            }
            
            case 5: {
                final String targetName4 = "TopUp/{newCardScan}";
                NavController.navigateTo(navController, targetName4);
                return unit;
            }
            
            case 6: {
                // Info-page kinds 6 to 11 and 13 each hand one InfoPage constant to
                // InfoPageNavigator.
                final InfoPage page = InfoPage.MORE_TRAVEL_PASSES_INFO;
                InfoPageNavigator.navigateTo(navController, page);
                return unit;
            }
            
            case 7: {
                final InfoPage page2 = InfoPage.FAQ;
                InfoPageNavigator.navigateTo(navController, page2);
                return unit;
            }
            
            case 8: {
                final InfoPage page3 = InfoPage.PRIVACY_POLICY;
                InfoPageNavigator.navigateTo(navController, page3);
                return unit;
            }
            
            case 9: {
                final InfoPage page4 = InfoPage.TERMS_AND_CONDITIONS;
                InfoPageNavigator.navigateTo(navController, page4);
                return unit;
            }
            
            case 10: {
                final InfoPage page5 = InfoPage.DELETE_ACCOUNT;
                InfoPageNavigator.navigateTo(navController, page5);
                return unit;
            }
            
            case 11: {
                final InfoPage page6 = InfoPage.CONTACT_US;
                InfoPageNavigator.navigateTo(navController, page6);
                return unit;
            }
            
            case 12: {
                final String targetName5 = "Account";
                NavController.navigateTo(navController, targetName5);
                return unit;
            }
            
            case 13: {
                final InfoPage page7 = InfoPage.NON_COMPATIBLE_CARDS;
                InfoPageNavigator.navigateTo(navController, page7);
                return unit;
            }
            
            case 14: {
                final String route = ScanCardRoute.ROUTE;
                final NavArgBuilder options = NavArgBuilder.NO_OP;
                Preconditions.checkNotNullParameter("<this>", navController);
                // The "{buttonTextResId}" placeholder in ScanCardRoute.ROUTE is replaced by this
                // integer written in decimal, so the route carries the number as text; kind 15
                // builds the identical route.
                final String buttonTextResId = String.valueOf(2131689963);
                navController.navigate(StringExtensions.replace(route, "{buttonTextResId}", buttonTextResId), options);
                return unit;
            }
            
            case 15: {
                final String route2 = ScanCardRoute.ROUTE;
                final NavArgBuilder options2 = NavArgBuilder.NO_OP;
                Preconditions.checkNotNullParameter("<this>", navController);
                final String buttonTextResId2 = String.valueOf(2131689963);
                navController.navigate(StringExtensions.replace(route2, "{buttonTextResId}", buttonTextResId2), options2);
                return unit;
            }
            
            case 16: {
                final String targetName6 = "SignIn";
                NavController.navigateTo(navController, targetName6);
                return unit;
            }
            
            case 17: {
                final String targetName7 = "TopUp/{newCardScan}";
                NavController.navigateTo(navController, targetName7);
                return unit;
            }
            
            case 18: {
                final String route3 = AccountRoute.ROUTE;
                Preconditions.checkNotNullParameter("<this>", navController);
                // String.valueOf(true) yields "true", so every "{navToCC}" placeholder in
                // AccountRoute.ROUTE becomes the text true.
                final String navToCC = String.valueOf(true);
                navController.navigate(StringExtensions.replace(route3, "{navToCC}", navToCC), NavArgBuilder.NO_OP);
                return unit;
            }
            
            default: {
                // Any kind outside 0 to 18 lands here and goes to "BuyAPass", the same as kind 2.
                final String targetName8 = "BuyAPass";
                NavController.navigateTo(navController, targetName8);
                return unit;
            }
        }
    }
}
