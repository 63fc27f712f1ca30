/*
 * A two-argument block whose body does no work beyond s_2.p on its input. f builds a fresh copy
 * through p, runs s on that copy with u_2.a, and returns u_2.a.
 */
package app.updatepassword;

import F4.n_2;

import n0.C_2;

import app.ui4.s_2;

import app.topup.u_2;

import w4.d_2;

import y4.i;

public final class EmptySuspendLambda extends i implements n_2 {
    public EmptySuspendLambda(int arity, d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        EmptySuspendLambda emptySuspendLambda = (EmptySuspendLambda) p((C_2) obj, (d_2) obj2);
        u_2 unit = u_2.a;
        emptySuspendLambda.s(unit);
        return unit;
    }

    @Override
    public final d_2 p(Object obj, d_2 continuation) {
        // The first argument is dropped, and the copy's arity is fixed at 2 whatever this instance
        // was built with.
        return new EmptySuspendLambda(2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        s_2.p(obj);
        return u_2.a;
    }
}
