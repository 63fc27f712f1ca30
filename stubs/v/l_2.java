package v;

/** Stand-in for the R8-renamed `Arrangement`: Start (a), Top (c), SpaceBetween (e), spacedBy (g). */
public final class l_2 {
    public static final c_2 a = new c_2("Start");
    public static final i c = new i("Top");
    public static final f_2 e = new f_2("SpaceBetween");

    private l_2() {
    }

    public static i g(float space) {
        return new i("spacedBy(" + space + ")");
    }
    public static final f_2 f = new f_2("Center");
}
