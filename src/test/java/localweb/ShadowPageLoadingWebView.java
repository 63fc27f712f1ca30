/*
 * Every page-client callback is posted to the main looper rather than called directly, so a test
 * sees them only when it runs that looper. Their order is started, then an optional error, then
 * finished. The fetch only reads the response body and discards it; nothing is rendered, and no
 * page content reaches the WebView.
 */
package localweb;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * Stand-in for the WebView's page loading (Robolectric's WebView loads nothing): an http(s) page
 * is fetched off the main thread, and the page client hears what a WebView tells it, on the main
 * thread: the page started, a failed connection as onReceivedError (host lookup, time-out, connect),
 * the page finished. As in a WebView, an HTTP error status is no load error.
 */
@Implements(WebView.class)
public class ShadowPageLoadingWebView extends ShadowWebView {
    @RealObject
    private WebView view;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        // Keeps Robolectric's record of the URL, which tests read as lastLoadedUrl.
        super.loadUrl(url);
        // Any URL not starting with "http" gets no callbacks at all; both http and https pass this
        // check.
        if (!url.startsWith("http")) {
            return;
        }
        // The client is read once, at load time; a client set after this call does not hear this
        // load.
        WebViewClient client = getWebViewClient();
        Handler main = new Handler(Looper.getMainLooper());
        // Posted before the fetch thread starts, so onPageStarted is queued ahead of the finished
        // callback on the main looper.
        main.post(() -> client.onPageStarted(view, url, null));
        Thread fetch = new Thread(() -> {
            // 0 means the connection did not fail; each catch below replaces it with one of
            // WebViewClient's error codes.
            int error = 0;
            // UnknownHostException and SocketTimeoutException are both IOExceptions, so their
            // catches must stay above the IOException one; otherwise every failure would be
            // reported as ERROR_CONNECT.
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // A status of 400 or more reads the error stream, which may be null. Either way
                // the load ends without an error, as a WebView does for HTTP errors.
                InputStream body = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
                if (body != null) {
                    body.readAllBytes();
                }
            } catch (UnknownHostException e) {
                error = WebViewClient.ERROR_HOST_LOOKUP;
            } catch (SocketTimeoutException e) {
                error = WebViewClient.ERROR_TIMEOUT;
            } catch (IOException e) {
                error = WebViewClient.ERROR_CONNECT;
            }
            // Copied into a local that is never reassigned, as the lambda below requires.
            int code = error;
            main.post(() -> {
                if (code != 0) {
                    // Reported before onPageFinished, matching the order a WebView uses for a
                    // failed page.
                    client.onReceivedError(view, request(url), failure(code));
                }
                client.onPageFinished(view, url);
            });
        }, "webview-load");
        // A daemon thread, so a fetch still waiting on its 5-second timeouts does not keep the
        // test JVM alive.
        fetch.setDaemon(true);
        fetch.start();
    }

    /**
     * A minimal request for onReceivedError: a main-frame GET of the loaded URL, with no redirect,
     * no gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Carries the code chosen by the fetch; the description is the same for every code.
     */
    private static WebResourceError failure(int code) {
        return new WebResourceError() {
            public int getErrorCode() { return code; }
            public CharSequence getDescription() { return "net::ERR_FAILED"; }
        };
    }
}
