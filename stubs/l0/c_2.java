package l0;

import android.view.KeyEvent;

/** Stand-in for Compose's R8-renamed key-event helpers: {@code F} is {@code type} (KeyUp 1, KeyDown 2, Unknown 0); {@code a_3} the cached check-circle vector (Icons.Filled.CheckCircle). */
public final class c_2 {
    public static h0.f_2 a_3;

    private c_2() {
    }

    public static int F(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
