package A;

/** Stand-in for Compose foundation's R8-renamed semantics blocks ({@code q}: one that adds nothing headless). */
public final class a_2 {
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> q = receiver -> kotlin.Unit.INSTANCE;

    private a_2() {
    }
}
