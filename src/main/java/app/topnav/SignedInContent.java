package app.topnav;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The onboarding screen's content: finishing it hands on whether a member is signed in (the
 * route's {@code isSignedIn}) to {@code onFinished}. Its screen is not in the tree.
 */
public final class SignedInContent extends G4.n_2 implements F4.p_2 {
    public final F4.k_2 onFinished;
    public final F4.k_2 disableTopNavSkipButton;
    public final float topPadding;

    public SignedInContent(F4.k_2 onFinished, F4.k_2 disableTopNavSkipButton, float topPadding) {
        super(4);
        this.onFinished = onFinished;
        this.disableTopNavSkipButton = disableTopNavSkipButton;
        this.topPadding = topPadding;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        android.os.Bundle arguments = ((E1.l_2) entry).g();
        boolean isSignedIn = arguments != null && arguments.getBoolean("isSignedIn");
        Map actions = new LinkedHashMap();
        actions.put("Continue", (kotlin.jvm.functions.Function0<Object>) () -> onFinished.l(isSignedIn));
        DestinationsKt.PlainScreen("Onboarding", actions, (Composer) composer, 0);
        return s4.u_2.a;
    }
}
