package intrinsics;

/** Another R8-renamed name of Kotlin's {@code Intrinsics} ({@link runtime.Preconditions}); {@code checkNotNullParameter} takes the name first. */
public final class Preconditions extends runtime.Preconditions {
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
