package t4;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt} (MutableCollections): {@code A} is {@code sortWith}. */
public final class s_2 {
    public static <T> void A(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
