package v;

/** Stand-in for Compose's R8-renamed `PaddingValues`: {@code b} the left padding for a layout direction, {@code d} the top padding (dp). */
public interface Q_2 extends layout.PaddingValues {
    float b(M0.l_2 layoutDirection);

    float d();

    @Override
    default float calculateTopPadding() {
        return d();
    }
}
