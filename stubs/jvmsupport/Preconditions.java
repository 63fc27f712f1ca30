package jvmsupport;

/** Another R8-renamed name of Kotlin's {@code Intrinsics} ({@link runtime.Preconditions}); {@code checkParameterNotNull} is {@code checkNotNullParameter}, name first. */
public final class Preconditions extends runtime.Preconditions {
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
