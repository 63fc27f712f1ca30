package b0;

/**
 * Stand-in for Compose's R8-renamed `FocusOwnerImpl`: {@code c} its focus transaction manager. A
 * text field that takes input takes the focus ({@link #focus}); clearing the focus, or another field
 * taking it, tells the field it lost it.
 */
public class f_2 implements control.InputController {
    public final E.O_2 c = new E.O_2();
    public boolean focusCleared;
    private Object focusedKey;
    private F4.k_2 onFocusChanged;

    @Override
    public void clearFocus() {
        focusCleared = true;
        F4.k_2 lost = onFocusChanged;
        focusedKey = null;
        onFocusChanged = null;
        if (lost != null) {
            lost.l(false);
        }
    }

    /** The field known by key takes the focus; its onFocusChanged hears of it when it gains or loses it. */
    @SuppressWarnings("unchecked")
    public void focus(Object key, F4.k_2 onFocusChanged) {
        if (key != focusedKey) {
            clearFocus();
            focusedKey = key;
            onFocusChanged.l(true);
        }
        this.onFocusChanged = onFocusChanged;
    }

    /** moveFocus(direction): headless there is no other focus target to move to. */
    public boolean c(int direction) {
        return false;
    }
}
