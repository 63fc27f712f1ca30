package strings;

/** Stand-in for Compose's `stringResource` under another renamed name (as {@link app.ui4.StringResources}). */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, composition.Composer2 composer) {
        return app.ui4.StringResources.getStringRes(id, (L.o_2) composer);
    }
}
