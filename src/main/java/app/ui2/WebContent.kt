/*
 * Hosts an Android WebView through explicit composer calls. It settles the navigator, dispose
 * callback and chrome client, and keeps a state object whose value is read as the WebView. That
 * value, the navigator and the page state go to L.p_2.f with cached g2.i and g2.j_2 objects. A
 * back handler built on the same state goes to u0.c. The client objects get the current state and
 * navigator before v.d_2.a draws the content, and the resolved arguments are stored in K6.i on the
 * restart scope.
 */
package app.ui2

import C.p0_2

import F4.k_2

import L.Q_2
import L.o_2
import L.w_2

import android.webkit.WebView

import g2.a
import g2.b

import app.encoding.u0

fun WebContent(
    state: g2.q_2,
    modifier: X.o_2,
    captureBackPresses: Boolean,
    navigator: g2.p_2?,
    onCreated: k_2<Any?, Any?>,
    onDispose: g2.h_2?,
    client: z7.a_2,
    chromeClient: g2.a_2?,
    composer: o_2,
    changed: Int,
) {
    composer.S(1473276617)
    composer.f(state)
    composer.O()
    val empty = L.k_2.a
    var backHandlerEnabled = true
    val resolvedCaptureBackPresses = captureBackPresses
    val resolvedNavigator: g2.p_2?
    val resolvedOnDispose: g2.h_2?
    val resolvedChromeClient: g2.a_2?
    if ((changed and 1) != 0 && !composer.y()) {
        composer.M()
        resolvedNavigator = navigator
        resolvedOnDispose = onDispose
        resolvedChromeClient = chromeClient
    } else {
        composer.R(1602323198)
        composer.R(773894976)
        composer.R(-492369756)
        val remembered = composer.H()
        val scopeHolder = if (remembered === empty) l2.c_2.f(L.p_2.z(composer), composer) else remembered
        composer.r(false)
        val coroutineScope = (scopeHolder as w_2).p
        composer.r(false)
        composer.R(1157296644)
        val scopeChanged = composer.f(coroutineScope)
        var rememberedNavigator = composer.H()
        // A new g2.p_2 is built from the coroutine scope the first time and whenever f returns
        // true for that scope, so the default navigator follows the scope it was made with.
        if (scopeChanged || rememberedNavigator === empty) {
            rememberedNavigator = g2.p_2(coroutineScope)
            composer.d0(rememberedNavigator)
        }
        composer.r(false)
        // A navigator passed by the caller wins and the kept one is only a fallback; the same
        // holds for onDispose, whose default is g2.h_2.q, and for the chrome client below.
        resolvedNavigator = navigator ?: rememberedNavigator as g2.p_2
        composer.r(false)
        resolvedOnDispose = onDispose ?: g2.h_2.q
        composer.R(-492369756)
        var rememberedChromeClient = composer.H()
        if (rememberedChromeClient === empty) {
            rememberedChromeClient = g2.a_2()
            composer.d0(rememberedChromeClient)
        }
        composer.r(false)
        resolvedChromeClient = chromeClient ?: rememberedChromeClient as g2.a_2
    }
    composer.s()
    composer.R(-492369756)
    var rememberedWebView = composer.H()
    if (rememberedWebView === empty) {
        rememberedWebView = L.p_2.K(null, Q_2.t)
        composer.d0(rememberedWebView)
    }
    composer.r(false)
    val webViewState = rememberedWebView as L.W_2
    // The back handler is active only when back presses are captured and the navigator's b value
    // is true.
    if (!resolvedCaptureBackPresses || !(resolvedNavigator!!.b.value as Boolean)) {
        backHandlerEnabled = false
    }
    composer.R(1157296644)
    val webViewChanged = composer.f(webViewState)
    var rememberedOnBack = composer.H()
    if (webViewChanged || rememberedOnBack === empty) {
        rememberedOnBack = A6.s_2(webViewState, 3)
        composer.d0(rememberedOnBack)
    }
    composer.r(false)
    u0.c(backHandlerEnabled, rememberedOnBack as F4.a_2<*>, composer, 0, 0)
    val navigatorWebView = webViewState.value as WebView?
    composer.R(511388516)
    // Using or rather than || makes both f calls run every time, so the composer sees the same two
    // calls whether or not the first one returns true.
    val navigatorChanged = composer.f(resolvedNavigator) or composer.f(webViewState)
    var navigatorEffect = composer.H()
    if (navigatorChanged || navigatorEffect === empty) {
        navigatorEffect = g2.i(resolvedNavigator, webViewState, null)
        composer.d0(navigatorEffect)
    }
    composer.r(false)
    L.p_2.f(navigatorWebView, resolvedNavigator, navigatorEffect as F4.n_2<*, *, *>, composer)
    val stateWebView = webViewState.value as WebView?
    composer.R(511388516)
    val stateChanged = composer.f(webViewState) or composer.f(state)
    var stateEffect = composer.H()
    if (stateChanged || stateEffect === empty) {
        stateEffect = g2.j_2(webViewState, state, null)
        composer.d0(stateEffect)
    }
    composer.r(false)
    L.p_2.f(stateWebView, state, stateEffect as F4.n_2<*, *, *>, composer)
    val currentOnDispose = L.p_2.N(resolvedOnDispose, composer)
    val disposableWebView = webViewState.value as WebView?
    composer.R(1370703280)
    // The dispose hook is registered only once the state holds a WebView, and it receives
    // currentOnDispose from N rather than resolvedOnDispose itself.
    if (disposableWebView != null) {
        L.p_2.c(disposableWebView, g2.k_2(disposableWebView, 0, currentOnDispose), composer)
    }
    composer.r(false)
    // The clients are pointed at the current state and navigator on every composition.
    client.a = state
    client.b = resolvedNavigator!!
    resolvedChromeClient!!.a = state
    v.d_2.a(modifier, null, T.f_2.b(composer, -1606035789, p0_2(onCreated, resolvedChromeClient, client, webViewState)), composer, 3078)
    // The restart object keeps the resolved navigator, onDispose and chrome client, so a rerun
    // starts from the defaults already picked rather than from the caller's nulls.
    val restartScope = composer.t()
    if (restartScope != null) {
        restartScope.d = K6.i(
            state, modifier, resolvedCaptureBackPresses, resolvedNavigator, onCreated,
            resolvedOnDispose, client, resolvedChromeClient, changed,
        )
    }
}
