package t4;

/** Stand-in for Kotlin's R8-renamed `CollectionsKt`: {@code x} is `throwIndexOverflow()`, {@code t} `listOf(elements)`. */
public final class o_2 {
    private o_2() {
    }

    public static void x() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(elements) */
    public static <T> java.util.List<T> t(T[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
