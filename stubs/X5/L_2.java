package X5;

/** Stand-in for kotlinx.coroutines' R8-renamed `Dispatchers`: {@code b} is `Dispatchers.IO`. */
public final class L_2 {
    public static final e6.d_2 b = e6.d_2.INSTANCE;

    private L_2() {
    }
}
