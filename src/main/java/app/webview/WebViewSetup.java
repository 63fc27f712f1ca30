/*
 * One class serves as two single-argument actions, chosen by kind. Kind 0 (INSTANCE) takes a URL
 * string and null-checks it. Any other kind (ENABLE_JAVASCRIPT) takes a WebView and turns on
 * JavaScript in its settings. Both return u_2.a.
 */
package app.webview;

import functions.ValueConsumer;

import runtime.LambdaBase;
import runtime.Preconditions;

import android.webkit.WebView;

import app.topup.u_2;

public final class WebViewSetup extends LambdaBase implements ValueConsumer {
    public static final WebViewSetup INSTANCE = new WebViewSetup(1, 0);
    public static final WebViewSetup ENABLE_JAVASCRIPT = new WebViewSetup(1, 1);
    public final int kind;

    public WebViewSetup(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 0 takes the default branch, so such an instance given a
        // non-WebView argument fails at the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Preconditions.checkNotNull("it", it);
                return u_2.a;
            default:
                WebView webView = (WebView) obj;
                Preconditions.checkNotNull("it", webView);
                webView.getSettings().setJavaScriptEnabled(true);
                return u_2.a;
        }
    }
}
