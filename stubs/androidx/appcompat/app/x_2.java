package androidx.appcompat.app;

/**
 * Stand-in: the R8 name under which the older screens hold a shown dialog (AppCompatDialog). It
 * holds the real AlertDialog that c_2.a_2.v() showed.
 */
public class x_2 {
    public final AlertDialog dialog;

    public x_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
