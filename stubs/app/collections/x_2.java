package app.collections;

import java.util.Set;

/** Stand-in for Kotlin's R8-renamed {@code EmptySet}: {@code p} is the one empty set. */
public final class x_2 {
    public static final Set p = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
