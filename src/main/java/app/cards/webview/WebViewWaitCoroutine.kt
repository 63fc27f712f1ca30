/*
 * Starts the bridge's message collection for the current web view, and does nothing when none is
 * set.
 */
package app.cards.webview

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal suspend fun WebViewBridge.waitForWebView(
    webViewRef: MutableState<WebView?>,
) {
    webViewRef.value?.let { webView ->
        injectWebView(webView)
    }
}
