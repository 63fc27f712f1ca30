package K5;

/** Stand-in for kotlin-reflect's R8-renamed wrapping substitution: the substitution it hands on to (the int is R8's merged-class kind). */
public final class Q_2 extends S_2 {
    public final S_2 substitution;
    public final int kind;

    public Q_2(S_2 substitution, int kind) {
        this.substitution = substitution;
        this.kind = kind;
    }
}
