package l0;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's R8-renamed key-event helpers: {@code F} is {@code type} (KeyUp 1, KeyDown
 * 2, Unknown 0); {@code a_3} the cached check-circle vector (Icons.Filled.CheckCircle); {@code b}
 * is `Crossfade(targetState, modifier, animationSpec, label, content)`: headless no frame time
 * passes, so the content shows the target state at once, in a group of that state's own (as each
 * state's content is its own).
 */
public final class c_2 {
    public static h0.f_2 a_3;

    private c_2() {
    }

    public static void b(Object targetState, Object modifier, Object animationSpec, String label, T.a_2 content, L.o_2 composer, int changed) {
        composer.startGroup(java.util.Objects.hashCode(targetState));
        content.e(targetState, composer, 0);
        composer.endGroup();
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
