package t4;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's R8-renamed {@code ArraysKt}: {@code M} is {@code toList}, {@code u}
 * {@code copyOfRange}. */
public final class l_2 {
    public static List<Byte> M(byte[] array) {
        return ArraysKt.toList(array);
    }

    public static byte[] u(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
