package measure;

/** Stand-in for Compose's `ContentScale.Companion` under a renamed name: {@code EMPTY} is `ContentScale.Fit`, `Image`'s default. */
public final class Painters {
    public static final Painter2 EMPTY = new Painter2("Fit");

    private Painters() {
    }
}
