package app.util;

/** Another R8-renamed name of Kotlin's {@code Intrinsics}: the members of {@link app.lang.Preconditions}. */
public final class Preconditions extends app.lang.Preconditions {
}
