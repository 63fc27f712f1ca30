/*
 * A fling result holding initial velocity a, distance b and duration c.
 */
package p;

/**
 * Fling information for an initial velocity.
 */
public final class E_2 {
    public final float a;
    public final float b;
    public final long c;

    public E_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof E_2)) {
            return false;
        }
        E_2 other = (E_2) o;
        float otherVelocity = other.a;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches Float.hashCode, which keeps equals and hashCode consistent.
        if (Float.compare(this.a, otherVelocity) != 0) {
            return false;
        }
        if (Float.compare(b, other.b) != 0) {
            return false;
        }
        return c == other.c;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(a) * 31;
        int combined = l2.c_2.c(b, result, 31);
        // Folds a, then b, then c, each with the multiplier 31.
        return Long.hashCode(this.c) + combined;
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + a + ", distance=" + b + ", duration=" + c + ")";
    }
}
