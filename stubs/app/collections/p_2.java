package app.collections;

import java.util.Collection;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code y} is {@code collectionSizeOrDefault(iterable, 10)}. */
public final class p_2 {
    private p_2() {
    }

    public static int y(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
