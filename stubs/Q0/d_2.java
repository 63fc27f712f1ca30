package Q0;

/** Stand-in for R8-renamed popup semantics ({@code u}: a semantics block that adds nothing headless). */
public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> u = receiver -> kotlin.Unit.INSTANCE;

    private d_2() {
    }
}
