package t4;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code y} is {@code collectionSizeOrDefault(it, 10)}. */
public final class p_2 {
    public static int y(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
