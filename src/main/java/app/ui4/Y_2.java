package app.ui4;

/** R8's merged class of screen pieces: {@code l} a vertical spacer. */
public final class Y_2 {
    private Y_2() {
    }

    /** Empty vertical space of the given height (dp). */
    public static void l(float height, L.o_2 composer, int changed) {
        ComposeScreens.VerticalSpacer(height, composer, 0);
    }
}
