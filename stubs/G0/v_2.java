package G0;

/**
 * Stand-in for the R8-renamed `TextFieldValue`: {@code a} the text (an AnnotatedString),
 * {@code b} the selection (a packed TextRange, see {@link I4.a_2#e}).
 */
public final class v_2 {
    public final A0.g a;
    public final long b;

    public v_2(long selection) {
        this(new A0.g(""), selection);
    }

    public v_2(A0.g text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default: a set bit keeps this value's field (1 text, 2 selection; 4 the composition, not kept here). */
    public static v_2 a(v_2 value, A0.g text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
