package v;

/** Stand-in for Compose's R8-renamed `RowColumnMeasurementHelper`: {@code c} places the measured children along the main axis. */
public final class Y_2 {
    public final q0.O_2[] placeables;
    public final boolean horizontal;

    public Y_2(q0.O_2[] placeables, boolean horizontal) {
        this.placeables = placeables;
        this.horizontal = horizontal;
    }

    public void c(q0.N_2 scope, W_2 result, int crossAxisOffset, M0.l_2 layoutDirection) {
        for (int index = 0; index < placeables.length; index++) {
            int main = result.mainAxisPositions[index];
            if (horizontal) {
                q0.N_2.d(scope, placeables[index], main, crossAxisOffset);
            } else {
                q0.N_2.d(scope, placeables[index], crossAxisOffset, main);
            }
        }
    }
}
