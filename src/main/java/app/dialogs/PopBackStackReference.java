package app.dialogs;

/** The bound reference navController::popBackStack the forgot-password screens go back with (kinds 2 and 4). */
public final class PopBackStackReference extends G4.j_2 implements F4.a_2 {
    public final int kind;

    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return ((E1.F) q).popBackStack();
    }
}
