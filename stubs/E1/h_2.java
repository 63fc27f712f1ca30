package E1;

/** Stand-in for the R8-renamed `NavArgumentBuilder`: the argument it sets up. */
public final class h_2 {
    public final f_2 a = new f_2();
}
