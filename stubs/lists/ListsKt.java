package lists;

import java.util.List;

/** Stand-in for Kotlin's collection builders under a renamed facade. */
public final class ListsKt {
    private ListsKt() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
