package app.compose.actions;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Contents of the sign-in graph's screens, by kind, each with the two ways on its caller gives
 * it: 3 create account (to the sign-in graph once created, or scan a card); 6 forgot password
 * from the account (back, or to the account); 7 forgot password from sign-in (back, or to
 * sign-in). Their forms are not in the tree, so each shows as a plain destination.
 */
public final class ComposeAction extends G4.n_2 implements F4.p_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeAction(Object first, int kind, Object second) {
        super(4);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        Map actions = new LinkedHashMap();
        String title;
        if (kind == 3) {
            title = "CreateAccount";
            actions.put("SignIn", first);
            actions.put("ScanCard", second);
        } else {
            title = "ForgotPassword";
            actions.put("Back", first);
            actions.put(kind == 6 ? "Account" : "SignIn", second);
        }
        DestinationsKt.PlainScreen(title, actions, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
