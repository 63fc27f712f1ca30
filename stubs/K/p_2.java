package K;

/**
 * Stand-in for the R8-renamed material3 `TopAppBarSmallTokens`: elevations (dp) and the colour
 * tokens, given as the index of their colour among lightColorScheme's parameters (headline and
 * leading icon onSurface, trailing icon onSurfaceVariant, as material3 has them).
 */
public final class p_2 {
    public static final float a = 0.0f;
    public static final int b = 16;
    public static final int d = 16;
    public static final float e = 3.0f;
    public static final int f = 18;

    private p_2() {
    }
}
