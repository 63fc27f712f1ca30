package q0;

/**
 * Stand-in for Compose's R8-renamed `Placeable.PlacementScope`: {@code d}/{@code k} are `place`,
 * {@code g}/{@code h} `placeRelative` (mirrored in the parent's width when right-to-left).
 */
public abstract class N_2 {
    public abstract int parentWidth();

    public abstract M0.l_2 parentLayoutDirection();

    public static void d(N_2 scope, O_2 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void g(N_2 scope, O_2 placeable, int x, int y) {
        if (scope.parentLayoutDirection() == M0.l_2.Rtl) {
            x = scope.parentWidth() - placeable.width - x;
        }
        placeable.placeAt(x, y);
    }

    public static void h(N_2 scope, O_2 placeable, int x, int y) {
        g(scope, placeable, x, y);
    }

    /** place(x, y, zIndex, layerBlock) with its defaults (mask): the layer block is not drawn headless. */
    public static void k(N_2 scope, O_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        placeable.placeAt(x, y);
    }
}
