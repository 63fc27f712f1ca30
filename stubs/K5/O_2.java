package K5;

/** Stand-in for kotlin-reflect's R8-renamed `TypeProjectionImpl`: a type with its variance (1 is invariant). */
public final class O_2 extends N_2 {
    public final int variance;
    public final w_2 type;

    public O_2(int variance, w_2 type) {
        this.variance = variance;
        this.type = type;
    }

    /** An invariant projection of the type. */
    public O_2(w_2 type) {
        this(1, type);
    }

    @Override
    public int a() {
        return variance;
    }

    @Override
    public w_2 b() {
        return type;
    }

    @Override
    public boolean c() {
        return false;
    }
}
