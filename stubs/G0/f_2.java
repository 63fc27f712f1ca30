package G0;

/**
 * Stand-in for Compose's R8-renamed {@code CursorAnchorInfoController}: under the lock {@code c}
 * it keeps the text field's geometry ({@code j} value, {@code l} offset mapping, {@code k} layout,
 * {@code m} the to-screen conversion, {@code n} the bounds in the window, {@code o} the decoration
 * box's); {@code a()} reports it to the input method when asked to ({@code e_2} once, {@code d}
 * monitoring). Headless no input method is there to receive it.
 */
public class f_2 {
    public final Object c = new Object();
    public v_2 j;
    public p_2 l;
    public A0.y_2 k;
    public kotlin.jvm.functions.Function1 m;
    public c0.d_2 n;
    public c0.d_2 o;
    public boolean e_2;
    public boolean d;

    /** updateCursorAnchorInfo: a one-off request is then done; nothing to send headless. */
    public void a() {
        e_2 = false;
    }
}
