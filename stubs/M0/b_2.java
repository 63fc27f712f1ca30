package M0;

/** Stand-in for the R8-renamed `Density`: {@code n} the density (pixels a dp), {@code N} `Dp.roundToPx`. */
public interface b_2 {
    float n();

    default int N(float dp) {
        return Math.round(dp * n());
    }
}
