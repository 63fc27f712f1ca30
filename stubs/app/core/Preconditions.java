package app.core;

/** Another R8-renamed name of Kotlin's {@code Intrinsics}: the members of {@link runtime.Preconditions}. */
public final class Preconditions extends runtime.Preconditions {
}
