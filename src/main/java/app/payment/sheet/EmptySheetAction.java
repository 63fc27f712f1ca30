/*
 * Supplies a shared no-argument callback, INSTANCE, whose a() has no side effects and only returns
 * s4.u_2.a.
 */
package app.payment.sheet;

/**
 * Callback that does nothing.
 */
public final class EmptySheetAction extends G4.n_2 implements F4.a_2 {
    public static final EmptySheetAction INSTANCE = new EmptySheetAction(0);

    public EmptySheetAction(int arity)
    {
        super(arity);
    }

    @Override
    /**
     * Does nothing.
     */
    public final Object a()
    {
        // No-op.
        return s4.u_2.a;
    }


}
