package t5;

/** Stand-in for kotlin-reflect's R8-renamed `Name`: {@code b()} is `asString()`. */
public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
