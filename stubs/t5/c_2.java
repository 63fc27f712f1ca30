package t5;

/** Stand-in for kotlin-reflect's R8-renamed `FqName`: {@code b()} the dotted name, {@code d()} whether it is the root; {@code c} the root. */
public final class c_2 {
    public static final c_2 c = new c_2("");

    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    public boolean d() {
        return name.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
