package app.collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code collectionSizeOrDefault(iterable, 10)} (under two names). */
public final class CollectionsHelper {
    public static int expectedSize(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return expectedSize(iterable);
    }
}
