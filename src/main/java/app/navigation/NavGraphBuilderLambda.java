/*
 * One-argument lambda bound to a NavController whose kind selects either a destination filter or a
 * graph-building step. Kinds 0 and 1 take a NavigationTarget and return true when its id is not
 * yet a key in the controller's destinations map. Kinds 2, 3 and 4 and the default take a
 * NavGraphBuilder, pass routes and content to e3.b_2, and return Unit.INSTANCE. The graph kinds
 * nest: the default builds the create-account screen plus a forgot-password graph whose content
 * comes from a kind-4 instance, while kind 3 builds the account-side graph from a kind-2 instance.
 */
package app.navigation;

import app.composable.ComposableBlock;
import app.compose.actions.ComposeAction;
import app.dialogs.PopBackStackReference;
import app.functions.ValueConsumer;
import app.input.keys.KeyInputAdapter;
import app.input.keys.KeyInputFunction;
import app.createaccount.CreateAccountRoutes;
import app.forgotpassword.ForgotPasswordRoutes;
import app.routes.EmailLinkRoute;
import app.routes.EmailRoute;
import app.signin.SignInRoutes;
import app.topup.Unit;
import app.util.LambdaBase;
import app.util.Preconditions;

public final class NavGraphBuilderLambda extends LambdaBase implements ValueConsumer {
    public final int kind;
    public final NavController navController;
    
    public NavGraphBuilderLambda(NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }
    
    // The behaviour is selected by kind.
    @Override
    public final Object invoke(final Object value) {
        switch(kind) {
            case 0: {
                final NavigationTarget it = (NavigationTarget)value;
                Preconditions.checkNotNullParameter("destination", it);
                // True for a target whose id is absent, so already-known destinations are filtered
                // out; kind 1 repeats this check exactly.
                return !this.navController.destinations.containsKey(it.id);
            }
            
            case 1: {
                final NavigationTarget it = (NavigationTarget)value;
                Preconditions.checkNotNullParameter("destination", it);
                return !this.navController.destinations.containsKey(it.id);
            }
            
            case 2: {
                final NavGraphBuilder graphBuilder = (NavGraphBuilder)value;
                Preconditions.checkNotNullParameter("$this$forgotPasswordGraphFromAccount", graphBuilder);
                final NavController controller = this.navController;
                // A reference to popBackStack on the captured controller, used as the screen's
                // back action.
                final PopBackStackReference popBackStack = new PopBackStackReference(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8, 2);
                // Kind 12 navigates to "Account", so this reset-email-sent screen leaves back
                // toward the account flow.
                final NavActionLambda navigateToAccount = new NavActionLambda(controller, 12);
                // The back action and the account navigation are combined into the screen content,
                // wrapped below and registered under EmailRoute.route.
                final ComposeAction content = new ComposeAction(popBackStack, 6, navigateToAccount);
                final ComposableBlock composable = new ComposableBlock(content, true, 1191332352);
                e3.b_2.p(graphBuilder, EmailRoute.route, null, composable, 126);
                return Unit.INSTANCE;
            }
            
            case 3: {
                final NavGraphBuilder graphBuilder = (NavGraphBuilder)value;
                Preconditions.checkNotNullParameter("$this$updatePasswordGraph", graphBuilder);
                final NavController controller = this.navController;
                // Refers to navigateToResetEmailSentFromAccount on EmailRoute, which by its
                // descriptor takes a NavController and a String.
                final KeyInputFunction onEmailSent = new KeyInputFunction(1, controller, EmailRoute.class, "navigateToResetEmailSentFromAccount", "navigateToResetEmailSentFromAccount(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 25);
                // A kind-2 instance on the same controller supplies this nested graph's content,
                // so the reset-email screen is built inside it.
                final NavGraphBuilderLambda forgotPasswordGraph = new NavGraphBuilderLambda(controller, 2);
                final KeyInputAdapter content = new KeyInputAdapter(forgotPasswordGraph, 23, onEmailSent);
                // Registered under ForgotPasswordRoutes.FROM_ACCOUNT, with GRAPH_FROM_ACCOUNT
                // passed alongside.
                e3.b_2.H(graphBuilder, ForgotPasswordRoutes.FROM_ACCOUNT, ForgotPasswordRoutes.GRAPH_FROM_ACCOUNT, null, content, 252);
                return Unit.INSTANCE;
            }
            
            case 4: {
                final NavGraphBuilder graphBuilder = (NavGraphBuilder)value;
                Preconditions.checkNotNullParameter("$this$forgotPasswordGraphFromSignIn", graphBuilder);
                final NavController controller = this.navController;
                final PopBackStackReference popBackStack = new PopBackStackReference(0, controller, NavController.class, "popBackStack", "popBackStack()Z", 8, 4);
                // Kind 16 goes to "SignIn", so this screen mirrors kind 2 but leads to sign-in and
                // is registered under EmailLinkRoute.route.
                final NavActionLambda navigateToSignIn = new NavActionLambda(controller, 16);
                final ComposeAction content = new ComposeAction(popBackStack, 7, navigateToSignIn);
                final ComposableBlock composable = new ComposableBlock(content, true, 107842708);
                e3.b_2.p(graphBuilder, EmailLinkRoute.route, null, composable, 126);
                return Unit.INSTANCE;
            }
            
            default: {
                final NavGraphBuilder graphBuilder = (NavGraphBuilder)value;
                Preconditions.checkNotNullParameter("$this$signInGraph", graphBuilder);
                final NavController controller = this.navController;
                // The sign-in graph reference and kind 15, which opens the scan-card route,
                // together form the create-account screen's content.
                final app.dialogs.NavActionLambda navigateToSignInGraph = new app.dialogs.NavActionLambda(0, controller, SignInRoutes.class, "navigateToSignInGraph", "navigateToSignInGraph(Landroidx/navigation/NavController;)V", 1, 0);
                final NavActionLambda navigateToScanCard = new NavActionLambda(controller, 15);
                final ComposeAction content = new ComposeAction(navigateToSignInGraph, 3, navigateToScanCard);
                final ComposableBlock composable = new ComposableBlock(content, true, 1265892284);
                e3.b_2.p(graphBuilder, CreateAccountRoutes.ROUTE, null, composable, 126);
                // Reads the same field again, so dialogController and controller are the same
                // object.
                final NavController dialogController = this.navController;
                final KeyInputFunction onEmailSent = new KeyInputFunction(1, dialogController, EmailLinkRoute.class, "navigateToResetEmailSentFromSignIn", "navigateToResetEmailSentFromSignIn(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 26);
                // Kind 4 supplies the forgot-password-from-sign-in screen, giving the same nesting
                // that kind 3 gives the account side.
                final NavGraphBuilderLambda forgotPasswordGraph = new NavGraphBuilderLambda(dialogController, 4);
                final KeyInputAdapter dialogContent = new KeyInputAdapter(forgotPasswordGraph, 24, onEmailSent);
                e3.b_2.H(graphBuilder, ForgotPasswordRoutes.FROM_SIGN_IN, ForgotPasswordRoutes.GRAPH_FROM_SIGN_IN, null, dialogContent, 252);
                return Unit.INSTANCE;
            }
        }
    }
}
