package L;

/** Stand-in for the R8-renamed RecomposeScopeImpl: {@code d} holds the restart lambda. */
public final class l0_2 {
    public kotlin.jvm.functions.Function2 d;
}
