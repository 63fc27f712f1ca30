package app.ui4;

/** Stand-in for Compose's `stringResource` under a renamed name (the y0_2 functions). */
public final class StringResources {
    private StringResources() {
    }

    public static String getStringRes(int id, L.o_2 composer) {
        return y0_2.w(id, composer);
    }

    public static String getFormattedStringRes(int id, Object[] formatArgs, L.o_2 composer) {
        return y0_2.x(id, formatArgs, composer);
    }
}
