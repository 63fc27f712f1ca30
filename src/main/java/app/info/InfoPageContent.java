/*
 * Builds the web-view route's screen: reads the "page" argument from the navigation entry's bundle
 * and shows the matching information page.
 */
package app.info;

import androidx.compose.runtime.Composer;

/** The {@code WebView/{page}} destination's content: the route's page in {@link InfoPageScreenKt#InfoPageScreen}. */
public final class InfoPageContent extends G4.n_2 implements F4.p_2 {
    public InfoPageContent() {
        super(4);
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        android.os.Bundle arguments = ((E1.l_2) entry).g();
        // valueOf throws if the argument is null or names no InfoPage constant.
        InfoPageScreenKt.InfoPageScreen(InfoPage.valueOf(arguments.getString("page")), (Composer) composer, 0);
        return s4.u_2.a;
    }
}
