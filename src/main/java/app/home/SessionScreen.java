package app.home;

import androidx.compose.runtime.Composer;
import app.dialogs.DestinationsKt;
import java.util.Collections;
import snapper.session.SessionStore;

/** The session screen: its body is not in the tree, so it shows as a plain screen, its title alone. */
public final class SessionScreen {
    private SessionScreen() {
    }

    public static void SessionContent(SessionStore sessionStore, C.o0_2 state, L.o_2 composer, int changed) {
        DestinationsKt.PlainScreen("Session", Collections.emptyMap(), (Composer) composer, 0);
    }
}
