package t4;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's R8-renamed {@code EmptyList}: {@code p} is the shared empty list. */
public final class v_2 {
    public static final List<Object> p = CollectionsKt.emptyList();
}
