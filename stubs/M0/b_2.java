package M0;

/** Stand-in for the R8-renamed `Density`: {@code n} the density (pixels a dp), {@code N} `Dp.roundToPx`, {@code i0} `Int.toDp`. */
public interface b_2 {
    float n();

    default int N(float dp) {
        return Math.round(dp * n());
    }

    /** Int.toDp: pixels in dp. */
    default float i0(int px) {
        return px / n();
    }
}
