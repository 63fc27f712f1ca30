package x;

import java.util.ArrayList;

/** Stand-in for the R8-renamed `LazyLayoutPinnedItemList`: the pinned items ({@code p}), {@code get(i)}. */
public final class v_2 {
    public final ArrayList<u_2> p = new ArrayList<>();

    public u_2 get(int index) {
        return p.get(index);
    }
}
