package G4;

/** Another R8-renamed name of Kotlin's {@code Intrinsics}: the same members as {@link runtime.Preconditions}. */
public final class Preconditions extends runtime.Preconditions {
}
