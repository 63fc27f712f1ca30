package v;

/** Stand-in for an R8-renamed horizontal `Arrangement` kind (as {@link c_2}). */
public final class f_2 extends c_2 {
    public f_2(String name) {
        super(name);
    }
}
