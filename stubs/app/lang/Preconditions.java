package app.lang;

/** Another R8-renamed name of Kotlin's {@code Intrinsics}: the same members as {@link runtime.Preconditions}. */
public class Preconditions extends runtime.Preconditions {
    /** {@code checkNotNullParameter(value, name)}, with the name first. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@code checkNotNullParameter(value, name)}, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
