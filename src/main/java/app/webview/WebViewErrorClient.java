/*
 * A WebViewClient that copies page lifecycle events into a shared WebViewState and back/forward
 * availability into a WebViewBridge. It reports failures to a caller-supplied consumer as a
 * WebErrorType. The public state and navigator fields must be assigned before the WebView delivers
 * callbacks, because each callback reads them through throwUninitialized checks. Main-frame load
 * errors and renderer crashes go to the error handler. Every non-null resource error is also added
 * to state.errors, which onPageStarted clears for each new page.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import functions.ValueConsumer;

import runtime.Preconditions;

import browser.BrowserClient;

import app.cards.webview.PageFinished;
import app.cards.webview.PageProgress;
import app.cards.webview.WebResourceErrorInfo;
import app.cards.webview.WebViewBridge;
import app.cards.webview.WebViewState;

public final class WebViewErrorClient extends WebViewClient implements BrowserClient {
    public WebViewState state;
    public WebViewBridge navigator;
    public final ValueConsumer errorHandler;

    public WebViewErrorClient(ValueConsumer setErrorState) {
        Preconditions.checkNotNull("setErrorState", setErrorState);
        this.errorHandler = setErrorState;
    }

    /**
     * This is the single gate for reading state, and every lifecycle callback below goes through
     * it.
     */
    public final WebViewState requireState() {
        WebViewState s = this.state;
        if (s != null) {
            return s;
        }
        Preconditions.throwUninitialized("state");
        throw null;
    }

    public final void recordError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
        // Calls the framework's onReceivedError through super, so the override below is not
        // re-entered; a null error is not recorded.
        super.onReceivedError(webView, request, webResourceError);
        if (webResourceError != null) {
            requireState().errors.add(new WebResourceErrorInfo(request, webResourceError));
        }
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        WebViewBridge bridge = this.navigator;
        if (bridge == null) {
            Preconditions.throwUninitialized("navigator");
            throw null;
        }
        // A null WebView reports false for both directions; navigator is read and checked again
        // before the second update.
        Boolean valueOf = webView != null ? Boolean.valueOf(webView.canGoBack()) : Boolean.FALSE;
        bridge.canGoBack.setValue(valueOf);
        WebViewBridge current = this.navigator;
        if (current != null) {
            Boolean valueOf2 = webView != null ? Boolean.valueOf(webView.canGoForward()) : Boolean.FALSE;
            current.canGoForward.setValue(valueOf2);
            return;
        }
        Preconditions.throwUninitialized("navigator");
        throw null;
    }

    @Override
    public final void onLoadResource(WebView webView, String url) {
        // Injected on every resource load, the script removes the first header element of the
        // current document, so the header keeps being removed while resources continue to load.
        String javaScriptCommand = "javascript:(function() { " +
                "var head = document.getElementsByTagName('header')[0];" +
                "head.parentNode.removeChild(head);" +
                "})()";
        if (webView != null) {
            webView.loadUrl(javaScriptCommand);
        }
        super.onLoadResource(webView, url);
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        WebViewState state = requireState();
        PageFinished finished = PageFinished.INSTANCE;
        // The page is marked finished whatever happened during the load; errors collected
        // meanwhile stay in state.errors.
        state.loadingState.setValue(finished);
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // A new page resets progress to zero and clears errors, title and icon before the new URL
        // is stored, so nothing from the previous page remains; UrlChangeCoroutine later reads
        // this stored URL.
        float progress = 0.0f;
        requireState().loadingState.setValue(new PageProgress(progress));
        requireState().errors.clear();
        requireState().pageTitle.setValue(null);
        requireState().pageIcon.setValue(null);
        requireState().url.setValue(str);
    }

    @Override
    public final void onReceivedError(WebView wv, WebResourceRequest req, WebResourceError err) {
        WebErrorType errorTypeToSet = null;
        // Only main-frame failures reach the user, and a null request is treated as main frame;
        // subresource errors are only recorded.
        if (err != null && (req == null || req.isForMainFrame())) {
            int errorCode = err.getErrorCode();
            // Example: error code -2 gives CONNECTION_ERROR, while any code outside these four,
            // such as -1, gives GENERIC_ERROR.
            if (errorCode == -8 || errorCode == -7 || errorCode == -6 || errorCode == -2) {
                errorTypeToSet = WebErrorType.CONNECTION_ERROR;
            } else {
                errorTypeToSet = WebErrorType.GENERIC_ERROR;
            }
            this.errorHandler.invoke(errorTypeToSet);
        }
        // Recording runs on every call after the handler, so subresource failures still land in
        // state.errors.
        recordError(wv, req, err);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // Only a real renderer crash with a non-null WebView is handled here: the handler receives
        // GENERIC_ERROR, and returning true tells WebView that the app has dealt with the loss. In
        // every other case the framework default applies.
        if (detail != null && detail.didCrash() && webView != null) {
            ValueConsumer handler = this.errorHandler;
            WebErrorType webErrorType = WebErrorType.GENERIC_ERROR;
            handler.invoke(webErrorType);
            return true;
        }
        return super.onRenderProcessGone(webView, detail);
    }
}
