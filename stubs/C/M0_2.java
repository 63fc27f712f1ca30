package C;

/** Stand-in for Compose's R8-renamed text-field {@code UndoManager}: {@code e} forces the next snapshot. */
public final class M0_2 {
    public boolean e;
}
