package app.cards.webview

import android.webkit.WebView

/** What the web content does with its web view when it leaves the screen (its onDispose). */
interface WebViewHandler : (WebView) -> Unit, java.io.Serializable
