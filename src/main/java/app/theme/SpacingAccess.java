package app.theme;

/*
 * Composition local holding the current spacing values.
 */
public abstract class SpacingAccess {
    public static final L.F LocalSpacing;

    static {
        SpacingProvider spacing = SpacingProvider.spacing;
        LocalSpacing = new L.F(spacing);
    }

    /**
     * The cast throws ClassCastException if anything other than a Spacing is provided for
     * LocalSpacing.
     */
    public static final Spacing getSpacing(L.o_2 composerVar) {
        return (Spacing) composerVar.k(LocalSpacing);
    }

    /** The same read for callers holding the composer under its runtime.Composer name. */
    public static final Spacing getSpacing(runtime.Composer composer) {
        return getSpacing((L.o_2) composer);
    }

    /** The same read for callers holding the composer under its composition.Composer2 name. */
    public static final Spacing getSpacing(composition.Composer2 composer) {
        return getSpacing((L.o_2) composer);
    }

    /** The same read for callers holding the composer under its composeruntime.Composer2 name. */
    public static final Spacing getSpacing(composeruntime.Composer2 composer) {
        return getSpacing((L.o_2) composer);
    }

    /** The same read for callers holding the composer under its app.compose.Composer2 name. */
    public static final Spacing getSpacing(app.compose.Composer2 composer) {
        return getSpacing((L.o_2) composer);
    }

    public static final Spacing current(L.o_2 composer) {
        return getSpacing(composer);
    }

    /** getSpacing under its R8 name. */
    public static final Spacing a(L.o_2 composer) {
        return getSpacing(composer);
    }
}
