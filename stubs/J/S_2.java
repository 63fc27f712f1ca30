package J;

/** Stand-in for material3's R8-renamed semantics helpers ({@code t}: a semantics block that adds nothing headless). */
public final class S_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> t = receiver -> kotlin.Unit.INSTANCE;

    private S_2() {
    }
}
