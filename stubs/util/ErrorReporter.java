package util;

/** An outlined {@code hashCode} step ({@link app.hashing.ErrorReporter}): adds a boolean's hash, then multiplies. */
public final class ErrorReporter {
    public static int combine(int hash, int factor, boolean field) {
        return app.hashing.ErrorReporter.combineHash(hash, factor, field);
    }
}
