/*
 * Receives each collected online flag and forwards it to the controller as a
 * NetworkOnlineChangedEvent. p stores the value in a fresh copy, f runs that copy at once, and s
 * logs the value and raises the event.
 */
package app.card.scan;

import F4.n_2;

public final class OnlineStatusCollector extends y4.i implements n_2 {
    public Object isOnline;
    public final CardTopUpController manager;

    public OnlineStatusCollector(CardTopUpController cardSyncManager, w4.d_2 continuation) {
        super(2, continuation);
        this.manager = cardSyncManager;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        OnlineStatusCollector request = (OnlineStatusCollector) p((Boolean) p1, (w4.d_2) p2);
        s4.u_2 unit = s4.u_2.a;
        request.s(unit);
        return unit;
    }

    @Override
    public final w4.d_2 p(Object obj, w4.d_2 continuation) {
        OnlineStatusCollector request = new OnlineStatusCollector(
                manager,
                continuation
        );
        request.isOnline = obj;
        return request;
    }

    @Override
    public final Object s(Object obj) {
        r.s_2.p(obj);
        Boolean isOnline = (Boolean) this.isOnline;
        v8.a_2.a.a("onStarted - NetworkManager 'isOnline' collected with value " + isOnline);
        // A null flag is logged but produces no event for the controller.
        if (isOnline != null) {
            NetworkOnlineChangedEvent event = new NetworkOnlineChangedEvent(isOnline);
            manager.onEvent(event);
        }
        return s4.u_2.a;
    }
}
