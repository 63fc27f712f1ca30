package w8;

/**
 * Stand-in for Kotlin's R8-renamed {@code Unit} as HomeActivity's dialog callbacks return it (they
 * return null): {@code a} is {@code Unit.INSTANCE}.
 */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
