package J;

/** Stand-in for the R8-renamed material3 typography local: {@code a} is `LocalTypography` (material3.Typography's). */
public final class X2_2 {
    public static final L.F a = material3.Typography.LocalTypography;

    private X2_2() {
    }
}
