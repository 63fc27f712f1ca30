package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt} (MutableCollections part): {@code B} is {@code addAll(elements)}. */
public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean B(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
