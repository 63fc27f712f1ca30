package t4;

/** Stand-in for Kotlin's R8-renamed {@code ArrayDeque} (final, so a java.util.ArrayDeque under this name). */
public final class k_2<E> extends java.util.ArrayDeque<E> {
}
