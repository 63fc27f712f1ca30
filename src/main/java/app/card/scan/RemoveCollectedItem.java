/*
 * A unary operator on an s4.k_2 pair of a CountedBase item and an ErrorResult. It finds the first
 * Reload in the item whose umtc matches the stored id. If the item is a ReloadHistory or a
 * ReloadSummary, it returns a new pair holding a rebuilt item with that reload removed. The
 * ErrorResult is passed through unchanged, and the input item is never modified.
 */
package app.card.scan;

import G4.l_2;

import app.model.CountedBase;
import app.model.ErrorResult;
import app.model.Reload;
import app.model.ReloadHistory;
import app.model.ReloadSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.UnaryOperator;

public final class RemoveCollectedItem implements UnaryOperator {
    public final String collectedId;
    /**
     * Only the id is kept. The controller argument is not stored.
     */
    public RemoveCollectedItem(CardTopUpController controller, String collectedId) {
        this.collectedId = collectedId;
    }

    @Override
    public final Object apply(Object o) {
        s4.k_2 pair = (s4.k_2) o;
        String collectedId = this.collectedId;
        l_2.f("$collectedId", collectedId);
        l_2.f("<name for destructuring parameter 0>", pair);
        // Field p of the pair holds the item and field q holds the error result.
        CountedBase item = (CountedBase) pair.p;
        ErrorResult result = (ErrorResult) pair.q;
        l_2.f("item", item);
        boolean isHistory = item instanceof ReloadHistory;
        // Iterates the reloads of a ReloadHistory or ReloadSummary. Any other item type iterates
        // t4.v_2.p instead.
        Iterator iterator = ((Iterable) (isHistory ? ((ReloadHistory) item).reloads
                : item instanceof ReloadSummary ? ((ReloadSummary) item).reloads : t4.v_2.p)).iterator();
        // first reload whose id matches the collected one, or null
        Object candidate;
        // Stops at the first reload whose umtc passes l_2.a against collectedId. If the list runs
        // out first, candidate is null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!l_2.a(((Reload) candidate).umtc, collectedId));
        Reload collected = (Reload) candidate;
        s4.k_2 updated;
        if (collected != null) {
            if (isHistory) {
                ReloadHistory history = (ReloadHistory) item;
                // The removal is done on a new ArrayList from t4.n_2.r0, and the new item is built
                // around that list.
                ArrayList list = t4.n_2.r0((Collection) history.reloads);
                // remove(Object) drops only the first equal element. For example, with reloads A,
                // B, A and collectedId matching A, the result holds B, A.
                list.remove(collected);
                // The new history keeps the original reloadId.
                ReloadHistory newHistory = new ReloadHistory(history.reloadId, list);
                updated = new s4.k_2(newHistory, result);
            } else if (item instanceof ReloadSummary) {
                ReloadSummary summary = (ReloadSummary) item;
                ArrayList list = t4.n_2.r0((Collection) summary.reloads);
                list.remove(collected);
                ReloadSummary newSummary = new ReloadSummary(summary.reloadId, list);
                updated = new s4.k_2(newSummary, result);
            } else {
                // Reached only when a match came from the fallback sequence. The item is then
                // returned unchanged in a new pair.
                updated = new s4.k_2(item, result);
            }
        } else {
            // With no match, the result is a new pair holding the same item and result.
            updated = new s4.k_2(item, result);
        }
        return updated;
    }
}
