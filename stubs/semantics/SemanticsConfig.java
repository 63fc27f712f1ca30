package semantics;

import java.util.LinkedHashMap;

/** Stand-in for Compose's R8-renamed {@code SemanticsConfiguration}: the properties by key, and whether it clears or merges descendants. */
public final class SemanticsConfig extends LinkedHashMap<Object, Object> {
    public boolean clearing;
    public boolean merging;
}
