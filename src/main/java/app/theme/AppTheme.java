package app.theme;

/** The theme's colours under the name the transaction rows read them by: Theme's LocalColours. */
public abstract class AppTheme {
    public static final BrandColours colors(L.o_2 composer) {
        return Theme.getColours(composer);
    }
}
