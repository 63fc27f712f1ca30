package t4;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Kotlin's R8-renamed {@code CollectionsKt}: {@code M} is {@code toMutableList}. */
public final class n_2 {
    public static <T> ArrayList<T> M(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }
}
