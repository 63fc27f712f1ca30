package x;

/** Stand-in for the R8-renamed `LazySaveableStateHolder` saver's save function ({@code q}; headless: nothing to save). */
public final class F {
    public static final F q = new F();

    private F() {
    }
}
