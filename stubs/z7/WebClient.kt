// Stand-in for the R8-renamed web view page client that WebContent (app/ui2/WebContent.kt) is
// handed: the app's WebViewErrorClient under this name.
package z7

typealias a_2 = app.webview.WebViewErrorClient
