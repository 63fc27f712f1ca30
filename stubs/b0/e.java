package b0;

/** Stand-in for Compose's R8-renamed {@code FocusManager} (the focus owner {@link f_2} is one): {@code a} clears focus. */
public interface e {
    void clearFocus();

    /** clearFocus$default(manager) */
    static void a(e manager) {
        manager.clearFocus();
    }
}
