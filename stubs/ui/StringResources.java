package ui;

/** Stand-in for Compose's `stringResource` under this renamed name (as {@link app.ui4.StringResources}). */
public final class StringResources {
    private StringResources() {
    }

    public static String getStringRes(int id, L.o_2 composer) {
        return app.ui4.StringResources.getStringRes(id, composer);
    }
}
