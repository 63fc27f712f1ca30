package l0;

import android.view.KeyEvent;

/** Stand-in for Compose's R8-renamed key-event helpers: {@code F} is {@code type} (KeyUp 1, KeyDown 2, Unknown 0). */
public final class c_2 {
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
