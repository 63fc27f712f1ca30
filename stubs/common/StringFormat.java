package common;

/** Stand-in for a step R8 outlined from Kotlin data classes' {@code hashCode}: adds the next field's hash, then multiplies by the factor. */
public final class StringFormat {
    public static int combineHash(Object field, int hash, int factor) {
        return (hash + (field == null ? 0 : field.hashCode())) * factor;
    }
}
