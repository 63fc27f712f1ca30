package collections;

import java.util.List;

/** Stand-in for Kotlin's renamed {@code CollectionsKt}: each member is the real function. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }
}
