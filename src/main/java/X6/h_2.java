package X6;

/**
 * The onboarding buttons' measure policy: the buttons and the page dots, their height written to
 * the holder the pager reads; headless nothing is measured.
 */
public final class h_2 implements q0.I_2 {
    public final L.a0_2 heightOfButtonsAndDots;
    public final int height;

    public h_2(L.a0_2 heightOfButtonsAndDots, int height) {
        this.heightOfButtonsAndDots = heightOfButtonsAndDots;
        this.height = height;
    }
}
