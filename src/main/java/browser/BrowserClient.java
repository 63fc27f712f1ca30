package browser;

/** The web view's page client: {@code app.webview.WebViewErrorClient} is the one the app has. */
public interface BrowserClient {
}
