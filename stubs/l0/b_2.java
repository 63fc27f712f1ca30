package l0;

/** Stand-in for Compose's R8-renamed {@code KeyEvent} (a value class): {@code a} the Android event it wraps. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
