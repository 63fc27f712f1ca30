package A0;

/** Stand-in for Compose's R8-renamed {@code AnnotatedString} (no spans headless): {@code p} is the text. */
public final class g {
    public final String p;

    public g(String text) {
        this.p = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && ((g) other).p.equals(p);
    }

    @Override
    public int hashCode() {
        return p.hashCode();
    }

    @Override
    public String toString() {
        return p;
    }
}
