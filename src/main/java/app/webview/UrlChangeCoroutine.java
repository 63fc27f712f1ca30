/*
 * A suspend task that reads the current URL from a WebViewState and passes it to
 * WebViewSetup.INSTANCE when one is set. invoke builds a fresh instance bound to the given
 * completion through create, then runs its body once and returns the unit value without
 * suspending.
 */
package app.webview;

import functions.StateHolder;

import app.cards.webview.WebViewState;

import app.ui4.ComposableHelpersKt;

import app.topup.u_2;

import async.Completion;

import tasks.SuspendTask;

public final class UrlChangeCoroutine extends SuspendTask implements StateHolder {
    public final WebViewState $state;

    public UrlChangeCoroutine(WebViewState webViewState, Completion completion) {
        super(2, completion);
        this.$state = webViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the captured state, so each invocation runs on its own instance.
        UrlChangeCoroutine coroutine = (UrlChangeCoroutine) create(obj, (Completion) obj2);
        u_2 unit = u_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Completion create(Object result, Completion completion) {
        return new UrlChangeCoroutine(this.$state, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposableHelpersKt.throwIfFailed(obj);
        String url = (String) this.$state.url.getValue();
        // A null URL, as before onPageStarted has stored one, skips the call.
        if (url != null) {
            WebViewSetup.INSTANCE.invoke(url);
        }
        return u_2.a;
    }
}
