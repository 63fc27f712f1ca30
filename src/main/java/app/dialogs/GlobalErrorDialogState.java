package app.dialogs;

/** The NavHost's first destination ("startScreen"): shown until the app leads on, it shows nothing. */
public final class GlobalErrorDialogState extends G4.n_2 implements F4.p_2 {
    public static final T.a_2 startContent = new T.a_2(new GlobalErrorDialogState(), false, 0);

    private GlobalErrorDialogState() {
        super(4);
    }

    @Override
    public final Object A(Object scope, Object entry, Object composer, Object changed) {
        return s4.u_2.a;
    }
}
