package t0;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose's R8-renamed `AndroidDragAndDropManager`: {@code b} the drop targets interested in the drag under way. */
public final class f0_2 {
    public final Set<Object> b = new LinkedHashSet<>();
}
