package A0;

/** Stand-in for the R8-renamed `TextStyle`: headless, a style is known by its role's name. */
public final class A_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ")";
    }
}
