package N1;

/** Stand-in for Kotlin's R8-renamed {@code NoWhenBranchMatchedException}. */
public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
    }
}
