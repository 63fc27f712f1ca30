package app.text;

/**
 * Another R8-renamed name of the outlined toString helper: the members of {@link text.StringFormat};
 * and of the outlined hashCode step, {@link common.StringFormat#combineHash}.
 */
public final class StringFormat extends text.StringFormat {
    public static int combineHash(Object field, int hash, int factor) {
        return common.StringFormat.combineHash(field, hash, factor);
    }
}
