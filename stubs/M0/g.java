package M0;

/** Stand-in for the R8-renamed `Size` value class, boxed: {@code a} the packed width and height. */
public final class g {
    public final long a;

    public g(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
