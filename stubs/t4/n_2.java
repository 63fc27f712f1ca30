package t4;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code M} is {@code toMutableList},
 * {@code n0} {@code toByteArray}, {@code q0} {@code toList}, {@code O} {@code first}, {@code R}
 * {@code getOrNull}, {@code G} {@code isNotEmpty}, {@code Y} {@code firstOrNull}, {@code Q}
 * {@code lastOrNull}, {@code u0} {@code toSet}.
 */
public final class n_2 {
    public static <T> ArrayList<T> M(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    public static byte[] n0(Collection<Byte> collection) {
        return kotlin.collections.CollectionsKt.toByteArray(collection);
    }

    public static <T> java.util.List<T> q0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> T O(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T R(int index, java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean G(Collection<?> collection) {
        return !collection.isEmpty();
    }

    public static <T> T Y(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T Q(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** Iterable.toSet() (as app.collections.n_2.u0). */
    public static <T> java.util.Set<T> u0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
