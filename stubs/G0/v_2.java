package G0;

/** Stand-in for the R8-renamed `TextFieldValue`: {@code b} the selection (a packed TextRange). */
public final class v_2 {
    public final long b;

    public v_2(long selection) {
        this.b = selection;
    }
}
