package app.hashing;

/**
 * Stand-in for a helper R8 outlined from Kotlin data classes' {@code hashCode}: adds the next
 * field's hash and multiplies by the factor.
 */
public final class ErrorReporter {
    public static int combineHash(int hash, int factor, boolean field) {
        return (hash + Boolean.hashCode(field)) * factor;
    }
}
