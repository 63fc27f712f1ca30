package N4;

/** Stand-in for an R8-merged helper class: {@code h} is `Preconditions.checkNotNull(reference, message)`, {@code p} `TextOverflow.equals`. */
public final class c_2 {
    private c_2() {
    }

    /** TextOverflow.equals: the same overflow kind (1 Clip, 2 Ellipsis, 3 Visible). */
    public static boolean p(int overflow, int other) {
        return overflow == other;
    }

    public static Object h(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
