package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt.getOrNull} (index first), {@code first}, {@code firstOrNull}, {@code toByteArray} and {@code toList}. */
public final class SetHelper {
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code toByteArray}. */
    public static byte[] toByteArray(java.util.Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** {@code toList}. */
    public static <T> Iterable<T> toIterable(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
