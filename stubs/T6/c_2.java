package T6;

/** Stand-in for an R8-renamed library state read by a DisposableEffect: {@code a} a text value, {@code d} whether it is to be handed on. */
public class c_2 {
    public final String a;
    public final boolean d;

    public c_2(String value, boolean handOn) {
        this.a = value;
        this.d = handOn;
    }
}
