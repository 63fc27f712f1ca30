package N1;

/** Stand-in for Kotlin's R8-renamed `NoWhenBranchMatchedException` (the int is R8's constructor marker). */
public final class c_2 extends RuntimeException {
    public c_2(int marker) {
        super();
    }
}
