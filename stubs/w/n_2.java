package w;

/** Stand-in for Compose's R8-renamed lazy layout measured item: {@code b} places its child at the item's position. */
public final class n_2 {
    public final q0.O_2 placeable;
    public final int x;
    public final int y;

    public n_2(q0.O_2 placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void b(q0.N_2 scope) {
        q0.N_2.g(scope, placeable, x, y);
    }
}
