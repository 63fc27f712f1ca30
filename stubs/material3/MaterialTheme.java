package material3;

/** Stand-in for material3's `MaterialTheme` under a renamed name: the current colour scheme. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme getColorScheme(runtime.Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
    }
}
