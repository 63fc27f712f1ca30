package lambdas;

/** Another R8-renamed name of Kotlin's {@code Intrinsics}: {@code checkParam(name, value)} is {@code checkNotNullParameter}. */
public final class Preconditions extends app.lang.Preconditions {
    public static void checkParam(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
