package app.ui4;

/** Stand-in for Kotlin's R8-renamed `ResultKt`: {@code p} is `throwOnFailure`. */
public final class s_2 {
    private s_2() {
    }

    public static void p(Object result) {
        if (result instanceof kotlin.Result.Failure failure) {
            throw new RuntimeException(failure.exception);
        }
    }
}
