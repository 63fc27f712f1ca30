package app.theme;

/** The theme's spacing under the name the transaction rows read it by: SpacingAccess's LocalSpacing. */
public abstract class AppDimensions {
    public static final Spacing current(L.o_2 composer) {
        return SpacingAccess.getSpacing(composer);
    }
}
