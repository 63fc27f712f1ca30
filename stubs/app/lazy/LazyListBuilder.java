package app.lazy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's `LazyListScope` (its interval content) under the app's renamed
 * name: {@code item} adds an item's key and content, {@code intervals.size} counts them,
 * {@code headerIndexes} holds the sticky headers' places. Headless nothing is lazy: {@link #compose}
 * composes every item in order (the library's own file of this name stays out of the build).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListBuilder {
    /** The added items: each its key and its content. */
    public static final class Intervals {
        public int size;
        public final List<Object[]> items = new ArrayList<>();
    }

    public final Intervals intervals = new Intervals();
    public ArrayList headerIndexes;

    /** item$default(key, content, mask): bit 1 of the mask drops the key. */
    public static void item$default(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.item((mask & 1) != 0 ? null : key, content);
    }

    public void item(Object key, Object content) {
        intervals.items.add(new Object[]{key, content});
        intervals.size++;
    }

    /** Composes each item's content with an item scope. */
    public void compose(Object composer) {
        for (Object[] item : intervals.items) {
            ((kotlin.jvm.functions.Function3) item[1]).invoke(new MeasurePair(), composer, 0);
        }
    }
}
