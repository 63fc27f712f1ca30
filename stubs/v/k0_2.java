package v;

/** Stand-in for Compose foundation's R8-renamed {@code ScrollableDefaults}: {@code a}, the default fling behaviour (nothing flings headless). */
public final class k0_2 {
    public static final Object a = new Object();

    private k0_2() {
    }
}
