/*
 * Holds Compose state for a web view's loading, error and back/forward flags, plus a shared flow
 * of InjectWebViewMessage values that injectWebView collects on the main dispatcher.
 */
package app.cards.webview

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebViewBridge(
    coroutineScope: CoroutineScope,
) {

    /**
     * With no replay buffer, messages emitted while nothing is collecting are not kept for a later
     * collector.
     */
    private val channel = MutableSharedFlow<InjectWebViewMessage>()
    private val loading = mutableStateOf(false)
    val error = mutableStateOf(false)
    @JvmField val canGoBack = mutableStateOf(false)
    @JvmField val canGoForward = mutableStateOf(false)

    /**
     * Collects the bridge messages on the main thread; never returns.
     */
    suspend fun injectWebView(webView: WebView): Nothing {
        withContext(Dispatchers.Main) {
            channel.collect(WebViewMessageCollector())
        }
    }
}
