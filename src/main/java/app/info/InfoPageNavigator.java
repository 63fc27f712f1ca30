package app.info;

/** Opens an information page in the web view ({@code page} names it). */
public abstract class InfoPageNavigator {
    public static final String ROUTE = "WebView/{page}";

    public static final void navigateTo(E1.F navController, InfoPage page) {
        E1.F.j(navController, ROUTE.replace("{page}", page.name()), null, 6);
    }
}
