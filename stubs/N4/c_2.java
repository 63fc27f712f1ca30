package N4;

/** Stand-in for an R8-merged helper class: {@code h} is `Preconditions.checkNotNull(reference, message)`. */
public final class c_2 {
    private c_2() {
    }

    public static Object h(String message, Object reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
