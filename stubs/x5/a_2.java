package x5;

/** Stand-in for kotlin-reflect's R8-renamed `CapturedType`: a captured projection, with its constructor, nullability and attributes. */
public final class a_2 extends K5.w_2 {
    public final K5.N_2 projection;
    public final c_2 constructor;
    public final boolean nullable;
    public final K5.H attributes;

    public a_2(K5.N_2 projection, c_2 constructor, boolean nullable, K5.H attributes) {
        this.projection = projection;
        this.constructor = constructor;
        this.nullable = nullable;
        this.attributes = attributes;
    }
}
