package b0;

/** Stand-in for Compose's R8-renamed `FocusManager`: {@code a()} is `moveFocus(Next)` (headless: there is no focus to move). */
public interface e {
    e INSTANCE = new e() {
    };

    default boolean a() {
        return false;
    }
}
