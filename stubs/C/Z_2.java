package C;

/**
 * Stand-in for Compose's R8-renamed {@code CoreTextFieldKt}: {@code q} is `notifyFocusedRect`, which
 * tells the field's open input session where the focused text sits (headless no input method
 * shows, so a session is told nothing).
 */
public final class Z_2 {
    private Z_2() {
    }

    public static void q(K0_2 state, G0.v_2 value, G0.p_2 offsetMapping) {
    }
}
