package E1;

/**
 * Stand-in for the R8-renamed `NavArgument.Builder`: {@code a} nullable, {@code b} whether a
 * default is given, {@code c} the type, {@code d} the default.
 */
public final class f_2 {
    public boolean a;
    public boolean b;
    public K_2 c;
    public Object d;
}
