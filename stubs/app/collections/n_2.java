package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code J} is {@code distinct}, {@code k0} {@code sorted}, {@code u0} {@code toSet}. */
public final class n_2 {
    public static List J(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    @SuppressWarnings("unchecked")
    public static List k0(Iterable items) {
        return CollectionsKt.sorted((Iterable<Comparable<Object>>) items);
    }

    public static java.util.Set u0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
