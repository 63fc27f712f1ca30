package x5;

/** Stand-in for kotlin-reflect's R8-renamed `CapturedTypeConstructor`: the projection it captures. */
public final class c_2 {
    public final K5.N_2 projection;

    public c_2(K5.N_2 projection) {
        this.projection = projection;
    }
}
