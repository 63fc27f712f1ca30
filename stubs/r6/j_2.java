package r6;

/** Stand-in for Kotlin's R8-renamed `CollectionsKt__CollectionsJVMKt`: {@code i} is `listOf(element)`. */
public final class j_2 {
    private j_2() {
    }

    public static java.util.List i(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
