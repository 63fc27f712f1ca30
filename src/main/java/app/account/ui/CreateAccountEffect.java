/*
 * Suspendable step that navigates once account creation is done. f builds a fresh copy through p
 * with the given continuation and runs s on it. s reads $uiState and calls $navigator only when
 * createAccountComplete is true.
 */
package app.account.ui;

import F4.n_2;

import L.W_2;

import X5.B_2;

import app.callback.NavigationCallback;

import app.ui4.s_2;

import app.topup.u_2;

import w4.d_2;

import y4.i;

public final class CreateAccountEffect extends i implements n_2 {
    public final NavigationCallback $navigator;
    public final W_2 $uiState;

    public CreateAccountEffect(NavigationCallback navigationCallback, W_2 uiState, d_2 continuation) {
        super(2, continuation);
        this.$navigator = navigationCallback;
        this.$uiState = uiState;
    }

    @Override
    public final d_2 p(Object obj, d_2 continuation) {
        // Each copy shares the same navigator and state holder; only the continuation differs.
        return new CreateAccountEffect(this.$navigator, this.$uiState, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CreateAccountEffect effect = (CreateAccountEffect) p((B_2) obj, (d_2) obj2);
        Object unit = u_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        s_2.p(obj);
        // With createAccountComplete false, s returns without any side effect.
        if (((CreateAccountUiState) this.$uiState.getValue()).createAccountComplete) {
            this.$navigator.invoke();
        }
        return u_2.a;
    }
}
