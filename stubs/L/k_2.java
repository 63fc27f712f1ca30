package L;

/** Stand-in for the R8-renamed `Composer.Companion`: {@code a} is `Composer.Empty`. */
public final class k_2 {
    public static final Q_2 a = runtime.RuntimeSingleton.EMPTY;

    private k_2() {
    }
}
