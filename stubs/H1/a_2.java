package H1;

/** Stand-in for an R8-outlined hashCode step: adds an int's hash, then multiplies. */
public final class a_2 {
    public static int c(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
