package G4;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.CollectionToArray}: {@code b} is {@code toArray}. */
public final class k_2 {
    public static Object[] b(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
