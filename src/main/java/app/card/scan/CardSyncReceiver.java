/*
 * Turns two broadcast actions into card top-up state changes on the controller passed in. onAction
 * logs every action, then on the error action maps the errorType extra to an ErrorState, and on
 * the success action builds a list of reload entries and moves the controller to a CardReadyState.
 * Any other action is only logged. Each transition goes through manager.goToState with null as the
 * second argument.
 */
package app.card.scan;

import android.content.Intent;

import app.broadcast.ActionReceiver;
import app.cards.Card;
import app.cards.CardData;
import app.model.CardConnectionError;
import app.model.CardDamagedError;
import app.model.Coupon;
import app.model.HttpErrorResult;
import app.model.NetworkError;
import app.model.ReloadHistory;
import app.model.ReloadSummary;
import app.model.ServerError;

import java.util.ArrayList;

public final class CardSyncReceiver extends ActionReceiver {
    public final CardTopUpController manager;
    public final String errorAction;
    public final String successAction;

    public CardSyncReceiver(
            CardTopUpController cardSyncManager) {
        super(2);
        this.manager = cardSyncManager;
        // Both action strings must match the Intent's action exactly, since onAction compares with
        // equals; any other string means the broadcast is only logged.
        this.errorAction = "nz.co.zenranix.mobile.manager.cardsyncmanager.CardSyncManager.ERROR";
        this.successAction = "nz.co.zenranix.mobile.manager.cardsyncmanager.CardSyncManager.SUCCESS_CARD_READY";
    }

    @Override
    public final void onAction(String action, Intent intent) {
        boolean z;
        s4.u_2 baseErrorResult = null;
        v8.a_2.a.a("onReceive - ".concat(action));
        z = action.equals(this.errorAction);
        if (z) {
            String errorType = intent.getStringExtra("errorType");
            if (errorType != null) {
                switch (errorType) {
                    case "NetworkConnection":
                        manager.goToState(
                                new ErrorState(
                                        NetworkError.INSTANCE
                                ), null
                        );
                        break;
                    case "CardConnection":
                        manager.goToState(
                                new ErrorState(
                                        CardConnectionError.INSTANCE
                                ), null
                        );
                        break;
                    case "CardDamaged":
                        manager.goToState(
                                new ErrorState(
                                        CardDamagedError.INSTANCE
                                ), null
                        );
                        break;
                    case "Server":
                        manager.goToState(
                                new ErrorState(
                                        ServerError.INSTANCE
                                ), null
                        );
                        break;
                    default:
                        break;
                }
                // Setting baseErrorResult whenever errorType is present stops the fallback below,
                // so an unrecognised errorType reaches the default case and changes no state.
                baseErrorResult = s4.u_2.a;
            }
            // Only reached when the errorType extra is absent; the controller then gets an
            // ErrorState holding an HttpErrorResult built from null.
            if (baseErrorResult == null) {
                HttpErrorResult httpErrorResult = new HttpErrorResult(null);
                manager.goToState(
                        new ErrorState(httpErrorResult), null
                );
            }
        } else if (action.equals(this.successAction)) {
            ArrayList entry = new ArrayList();
            // A missing extra yields 0, which leaves both loops empty and sends a CardReadyState
            // with an empty entry list.
            int configs = intent.getIntExtra("collectedItemsCount", 0);
            ArrayList reload = new ArrayList();
            // One coupon per item, each with the same fixed values; this single reload list is
            // shared by every entry built below.
            for (int i = 0; i < configs; i++) {
                Coupon coupon = new Coupon(2000, Boolean.valueOf(false), null, null, "");
                reload.add(coupon);
            }
            // Counts from 1 so odd positions become ReloadSummary and even ones ReloadHistory,
            // each with i * 100; a count of 3 gives summary 100, history 200, summary 300.
            for (int i = 1; i <= configs; i++) {
                if (i % 2 == 0) {
                    ReloadHistory reloadHistory = new ReloadHistory(i * 100, reload);
                    entry.add(reloadHistory);
                } else {
                    ReloadSummary reloadSummary = new ReloadSummary(i * 100, reload);
                    entry.add(reloadSummary);
                }
            }
            Card card = new Card(new CardData());
            ArrayList arrayList = new ArrayList();
            manager.goToState(
                    new CardReadyState(card, entry, arrayList), null
            );
        }
    }
}
