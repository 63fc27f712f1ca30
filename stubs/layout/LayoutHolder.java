package layout;

/** Stand-in for Compose's `Box(modifier)` without content under a renamed name: an empty "Layout" element with the modifier's tag and click handler. */
public final class LayoutHolder {
    private LayoutHolder() {
    }

    public static void box(L.o_2 composer, X.o_2 modifier) {
        composer.U();
        composer.m(null);
        composer.current().with((androidx.compose.ui.Modifier) modifier);
        composer.r(true);
    }
}
