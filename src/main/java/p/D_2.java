/*
 * A value printed as Fade with alpha fixed at 0.0 and animation spec a; since the alpha term is
 * the constant 0.0, equality and hash depend only on a.
 */
package p;

public final class D_2 {
    public final q.B_2 a;

    public D_2(q.B_2 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof D_2)) {
            return false;
        }
        D_2 other = (D_2) o;
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        if (!G4.l_2.a(a, other.a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0F) * 31;
        // a must be non-null, or hashCode throws.
        return a.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + a + ")";
    }
}
