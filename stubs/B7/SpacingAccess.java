package B7;

/** Stand-in for the app theme's spacing read under its R8 name ({@link app.theme.SpacingAccess}): {@code l} the scan sheet's divider gap. */
public final class SpacingAccess {
    public final float l;

    private SpacingAccess(app.theme.Spacing spacing) {
        this.l = spacing.medium;
    }

    public static SpacingAccess getSpacing(L.o_2 composer) {
        return new SpacingAccess(app.theme.SpacingAccess.getSpacing(composer));
    }
}
