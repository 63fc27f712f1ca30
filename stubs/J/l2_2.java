package J;

/**
 * Stand-in for material3's R8-renamed {@code SheetState}: headless the sheet has no offset, it sits
 * at its anchor ({@code visible}); {@code b()} is `hide`, {@code c()} `isVisible`,
 * {@code settle(velocity)} settles at the nearest anchor (the one it sits at).
 */
public class l2_2 {
    public boolean visible;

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
