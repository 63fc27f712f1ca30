package app.collections;

import java.util.List;

/** Kotlin's R8-renamed {@code EmptyList} under another name ({@link v_2}): {@code INSTANCE} (also {@code EMPTY}) is the one empty list. */
public final class NoOpTag {
    public static final List INSTANCE = v_2.p;
    public static final List EMPTY = v_2.p;
}
