package s0;

/** Stand-in for R8-renamed node-chain helpers: {@code f} pops the last node of a vector (null when empty or none). */
public final class g {
    private g() {
    }

    public static X.n_2 f(N.f_2 vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        X.n_2 last = (X.n_2) vector.content[--vector.size];
        vector.content[vector.size] = null;
        return last;
    }
}
