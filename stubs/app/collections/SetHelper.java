package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt.getOrNull} (index first) and {@code first}. */
public final class SetHelper {
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
