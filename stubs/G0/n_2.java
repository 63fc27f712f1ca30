package G0;

/** Stand-in for Compose's R8-renamed {@code ImeOptions}: {@code e} the IME action. */
public final class n_2 {
    public final int e;

    public n_2(int imeAction) {
        this.e = imeAction;
    }
}
