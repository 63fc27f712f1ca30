package h0;

/** Stand-in for the R8-renamed `VectorKt`: {@code a} is `DefaultFillType` (NonZero, 0). */
public final class G {
    public static final int a = 0;

    private G() {
    }
}
