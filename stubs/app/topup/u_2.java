package app.topup;

/** Stand-in for Kotlin's R8-renamed {@code Unit}: {@code a} is {@code Unit.INSTANCE}. */
public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u_2() {
    }
}
