package x5;

/** Stand-in for kotlin-reflect's R8-merged lambda in capturing: kind 0 gives the projection's type. */
public final class d_2 implements kotlin.jvm.functions.Function0<K5.w_2> {
    public final int kind;
    public final K5.N_2 projection;

    public d_2(int kind, K5.N_2 projection) {
        this.kind = kind;
        this.projection = projection;
    }

    @Override
    public K5.w_2 invoke() {
        return projection.b();
    }
}
