package E;

/**
 * Stand-in for Compose's R8-renamed `FocusTransactionManager`: {@code b} whether a transaction is
 * open; {@code b(manager)} cancels it, {@code c(manager)} commits it (headless, focus changes are
 * not staged, so both only close it).
 */
public final class O_2 {
    public boolean b;

    public static void b(O_2 manager) {
        manager.b = false;
    }

    public static void c(O_2 manager) {
        manager.b = false;
    }
}
