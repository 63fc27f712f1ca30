package L0;

/** Stand-in for the R8-renamed `TextAlign` (a value class of int: 3 is Center). */
public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
