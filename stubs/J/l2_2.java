package J;

/**
 * Stand-in for material3's R8-renamed {@code SheetState}: headless the sheet has no offset, it sits
 * at its anchor ({@code visible}); {@code b()} is `hide`, {@code c()} `isVisible`,
 * {@code settle(velocity)} settles at the nearest anchor (the one it sits at).
 */
public class l2_2 {
    public boolean visible;
    /** the density it settles with */
    public M0.b_2 c;
    /** its anchored-draggable state: {@code c} confirms a new value (any value, headless) */
    public final Anchored b = new Anchored();

    public static final class Anchored {
        public final F4.k_2 c = new F4.k_2() {
            @Override
            public Object l(Object value) {
                return Boolean.TRUE;
            }
        };
    }

    public l2_2(boolean visible) {
        this.visible = visible;
    }

    public void b() {
        visible = false;
    }

    public boolean c() {
        return visible;
    }

    public void settle(float velocity) {
    }
}
