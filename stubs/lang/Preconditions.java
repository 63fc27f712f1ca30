package lang;

/** Another R8-renamed name of Kotlin's {@code Intrinsics} (as {@link Checks}). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameter(String name, Object value) {
        Checks.checkParameter(name, value);
    }
}
