package app.collections;

/** Stand-in for Kotlin's R8-renamed `CollectionsKt`: {@code throwIndexOverflow} (an index past Int.MAX_VALUE). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
