package q;

/** Stand-in for the R8-renamed `VectorConvertersKt`: {@code a} is the Float converter. */
public final class k0_2 {
    public static final j0_2 a = new j0_2(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new float[] {(Float) value},
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> ((float[]) vector)[0]);

    private k0_2() {
    }
}
