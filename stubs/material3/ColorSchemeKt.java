package material3;

/** Stand-in for material3's colour-scheme facade under a renamed name: the scheme's local is J.Z_2's. */
public final class ColorSchemeKt {
    public static final L.R0_2 LocalColorScheme = J.Z_2.a;

    private ColorSchemeKt() {
    }
}
