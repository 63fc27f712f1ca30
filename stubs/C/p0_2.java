package C;

import android.content.Context;
import android.webkit.WebView;
import androidx.compose.runtime.UiNode;

/**
 * Stand-in for the R8-renamed content of the web view's box (an AndroidView): makes the WebView
 * once, hands it to onCreated, gives it the two clients and keeps it in the held state; records a
 * "WebView" element whose text is the page it shows.
 */
public final class p0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final F4.k_2<Object, Object> onCreated;
    private final app.cards.webview.WebViewConfig chromeClient;
    private final app.webview.WebViewErrorClient client;
    private final L.W_2 webView;

    public p0_2(F4.k_2<Object, Object> onCreated, app.cards.webview.WebViewConfig chromeClient, app.webview.WebViewErrorClient client, L.W_2 webView) {
        this.onCreated = onCreated;
        this.chromeClient = chromeClient;
        this.client = client;
        this.webView = webView;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        L.o_2 c = (L.o_2) composer;
        WebView view = (WebView) webView.getValue();
        if (view == null) {
            view = new WebView((Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext));
            onCreated.invoke(view);
            view.setWebChromeClient(chromeClient);
            view.setWebViewClient(client);
            webView.setValue(view);
        }
        c.push(new UiNode("WebView", view.getUrl()));
        c.pop();
        return kotlin.Unit.INSTANCE;
    }
}
