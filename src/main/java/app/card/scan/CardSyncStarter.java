/*
 * Coroutine body that, once resumed with a scope, launches two child coroutines on it, one
 * observing settings and one observing events, both bound to the same controller. p makes a copy
 * with the scope stored, f runs that copy straight away, and s does the launching.
 */
package app.card.scan;

import F4.n_2;

public final class CardSyncStarter extends y4.i implements n_2 {
    public Object scope;
    public final CardTopUpController manager;

    public CardSyncStarter(CardTopUpController cardSyncManager, w4.d_2 continuation) {
        super(2, continuation);
        this.manager = cardSyncManager;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        CardSyncStarter request = (CardSyncStarter) p((X5.B_2) p1, (w4.d_2) p2);
        s4.u_2 unit = s4.u_2.a;
        request.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object obj, w4.d_2 continuation) {
        CardSyncStarter request = new CardSyncStarter(
                manager,
                continuation
        );
        // scope must be set before s runs, because s casts it to the scope type.
        request.scope = obj;
        return request;
    }

    @Override
    public final Object s(Object obj) {
        r.s_2.p(obj);
        X5.B_2 coroutineScope = (X5.B_2) scope;
        X5.D_2.r(coroutineScope, null, null, new ObserveSettingsCoroutine(this.manager, null),
                3
        );
        X5.D_2.r(coroutineScope, null, null, new ObserveEventsCoroutine(this.manager, null), 3);
        return s4.u_2.a;
    }
}
