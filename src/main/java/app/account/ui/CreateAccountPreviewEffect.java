/*
 * Suspendable step with no effect of its own. f builds a copy through p and runs s, which calls
 * s_2.p on its argument and returns u_2.a.
 */
package app.account.ui;

import F4.n_2;

import n0.C_2;

import app.ui4.s_2;

import app.topup.u_2;

import w4.d_2;

import y4.i;

public final class CreateAccountPreviewEffect extends i implements n_2 {
    public CreateAccountPreviewEffect(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final d_2 p(Object obj, d_2 continuation) {
        // The copy always gets arity 2, whatever arity this instance was built with.
        return new CreateAccountPreviewEffect(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CreateAccountPreviewEffect effect = (CreateAccountPreviewEffect) p((C_2) obj, (d_2) obj2);
        Object unit = u_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        s_2.p(obj);
        return u_2.a;
    }
}
