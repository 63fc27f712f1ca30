package b0;

/** Stand-in for Compose's R8-renamed `FocusOwnerImpl`: {@code c} its focus transaction manager. */
public class f_2 implements e {
    public final E.O_2 c = new E.O_2();
    public boolean focusCleared;

    @Override
    public void clearFocus() {
        focusCleared = true;
    }

    /** moveFocus(direction): headless there is no other focus target to move to. */
    public boolean c(int direction) {
        return false;
    }
}
