package screens;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Screen contents of the sign-in graph, by kind; kind 3 the sign-in screen with its three ways
 * on: scan a card, forgot password, create an account. Its form (app.collections.AuthScreensKt's
 * SignInScreen) is not in the build, so it shows as a plain destination with those actions.
 */
public final class ScreenContent extends G4.n_2 implements F4.p_2 {
    public final int kind;
    public final Object navigateToScanCard;
    public final Object navigateToForgotPassword;
    public final Object navigateToCreateAccount;

    public ScreenContent(int kind, Object navigateToScanCard, Object navigateToForgotPassword, Object navigateToCreateAccount) {
        super(4);
        this.kind = kind;
        this.navigateToScanCard = navigateToScanCard;
        this.navigateToForgotPassword = navigateToForgotPassword;
        this.navigateToCreateAccount = navigateToCreateAccount;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        Map actions = new LinkedHashMap();
        actions.put("ScanCard", navigateToScanCard);
        actions.put("ForgotPassword", navigateToForgotPassword);
        actions.put("CreateAccount", navigateToCreateAccount);
        DestinationsKt.PlainScreen("SignIn", actions, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
