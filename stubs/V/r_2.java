package V;

import androidx.compose.runtime.HeadlessComposition;
import java.util.ArrayList;

/**
 * Stand-in for Compose's R8-renamed {@code SnapshotStateList}: a list that, like a state, re-runs
 * the live compositions when an element is added or removed.
 */
public class r_2 extends ArrayList<Object> {
    @Override
    public boolean add(Object element) {
        super.add(element);
        HeadlessComposition.Companion.invalidateAll();
        return true;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            HeadlessComposition.Companion.invalidateAll();
        }
        return removed;
    }
}
