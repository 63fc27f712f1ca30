package b0;

/**
 * Stand-in for Compose's R8-renamed {@code FocusManager} (the focus owner {@link f_2} is one):
 * {@code a(manager)} clears focus; {@code a()} is {@code moveFocus(Next)} (headless: there is no
 * focus to move).
 */
public interface e {
    void clearFocus();

    /** clearFocus$default(manager) */
    static void a(e manager) {
        manager.clearFocus();
    }

    default boolean a() {
        return false;
    }
}
