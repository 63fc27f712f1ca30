package collections;

import java.util.List;

/** Stand-in for Kotlin's renamed {@code CollectionsKt}: {@code listOf(vararg)} is the real function. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
