package y0;

/** Stand-in for the R8-renamed `SemanticsPropertyKey`: a semantics property's name. */
public final class u_2 {
    public final String a;

    public u_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
