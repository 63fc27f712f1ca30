package K6;

/** Stand-in for the R8-renamed restart lambda of WebContent (app/ui2/WebContent.kt): calls it again with the same arguments. */
public final class i implements F4.n_2<Object, Object, Object> {
    private final app.cards.webview.WebViewState state;
    private final X.o_2 modifier;
    private final boolean captureBackPresses;
    private final app.cards.webview.WebViewBridge navigator;
    private final F4.k_2<Object, Object> onCreated;
    private final g2.h_2 onDispose;
    private final app.webview.WebViewErrorClient client;
    private final app.cards.webview.WebViewConfig chromeClient;
    private final int changed;

    public i(app.cards.webview.WebViewState state, X.o_2 modifier, boolean captureBackPresses, app.cards.webview.WebViewBridge navigator,
             F4.k_2<Object, Object> onCreated, g2.h_2 onDispose, app.webview.WebViewErrorClient client, app.cards.webview.WebViewConfig chromeClient, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.captureBackPresses = captureBackPresses;
        this.navigator = navigator;
        this.onCreated = onCreated;
        this.onDispose = onDispose;
        this.client = client;
        this.chromeClient = chromeClient;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        app.ui2.WebContentKt.WebContent(state, modifier, captureBackPresses, navigator, onCreated, onDispose, client, chromeClient, (L.o_2) composer, L.p_2.T(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
