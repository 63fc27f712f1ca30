package E;

import I4.a_2;

/**
 * Stand-in for Compose's R8-renamed {@code TextFieldSelectionManager} (headless: the clipboard is
 * this manager's own, the toolbar a flag). {@code c} onValueChange, {@code r} the last value the
 * selection was entered with, {@code i()} the current value; {@code k} cut, {@code b} copy,
 * {@code d} paste, {@code f} enterSelectionMode, {@code j} hideSelectionToolbar, {@code m} showSelectionToolbar, {@code c(text,
 * selection)} createTextFieldValue.
 */
public final class T_2 {
    public Object c;
    /** the field's state */
    public C.K0_2 d;
    /** the handle being dragged, if any */
    public final L.W_2 o = L.p_2.K(null, L.Q_2.t);
    /** the field's offset mapping */
    public G0.p_2 b = G0.p_2.IDENTITY;
    public G0.v_2 r = new G0.v_2(0L);
    public G0.v_2 value = new G0.v_2(0L);
    public String clipboard;
    public boolean toolbarShown;

    public T_2(F4.k_2 onValueChange) {
        this.c = onValueChange;
    }

    public G0.v_2 i() {
        return value;
    }

    public static G0.v_2 c(A0.g text, long selection) {
        return new G0.v_2(text, selection);
    }

    private int min() {
        return Math.min(a_2.start(value.b), a_2.end(value.b));
    }

    private int max() {
        return Math.max(a_2.start(value.b), a_2.end(value.b));
    }

    /** The text with the selection replaced by {@code inserted}, the cursor after it. */
    private void replaceSelection(String inserted) {
        String text = value.a.p;
        int at = min() + inserted.length();
        change(new G0.v_2(new A0.g(text.substring(0, min()) + inserted + text.substring(max())), a_2.e(at, at)));
    }

    private void change(G0.v_2 next) {
        value = next;
        ((F4.k_2) c).l(next);
    }

    /** copy: the selected text to the clipboard; with cancelSelection the selection collapses to its end. */
    public void b(boolean cancelSelection) {
        if (min() == max()) {
            return;
        }
        clipboard = value.a.p.substring(min(), max());
        if (cancelSelection) {
            change(new G0.v_2(value.a, a_2.e(max(), max())));
        }
    }

    /** cut */
    public void k() {
        if (min() == max()) {
            return;
        }
        clipboard = value.a.p.substring(min(), max());
        replaceSelection("");
    }

    /** paste */
    public void d() {
        if (clipboard != null) {
            replaceSelection(clipboard);
        }
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void f(boolean showFloatingToolbar) {
        toolbarShown = showFloatingToolbar;
    }

    /** hideSelectionToolbar */
    /** showSelectionToolbar */
    public void m() {
        toolbarShown = true;
    }

    public void j() {
        toolbarShown = false;
    }

    /** currentDragPosition: no drag arrives headless. */
    public c0.c_2 g() {
        return null;
    }
}
