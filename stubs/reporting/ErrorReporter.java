package reporting;

/**
 * Stand-in for the R8-outlined step of Kotlin's generated {@code hashCode} for a Boolean field
 * (R8 merged it into a class of this name): adds the field's hash to the running value.
 */
public class ErrorReporter {
    public static int combineBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return acc + Boolean.hashCode(value);
    }
}
