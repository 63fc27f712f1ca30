package F1;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for navigation-compose's R8-renamed {@code DialogNavigator}: {@code transitioning} the
 * dialog entries whose show or dismiss is under way; {@code onTransitionComplete} ends an entry's.
 */
public class o_2 {
    public final Set<E1.l_2> transitioning = new LinkedHashSet<>();

    public void onTransitionComplete(E1.l_2 entry) {
        transitioning.remove(entry);
    }

    /** popBackStack(entry, saveState): the dialog entry is dismissed, its transition under way. */
    public void e(E1.l_2 entry, boolean saveState) {
        transitioning.add(entry);
    }
}
