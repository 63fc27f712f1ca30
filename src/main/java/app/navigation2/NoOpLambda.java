/*
 * Zero-argument function whose a returns s4.u_2.a for every index, including indices outside 0 to
 * 5. The six shared instances therefore behave identically and differ only in their index field.
 */
package app.navigation2;

public final class NoOpLambda extends G4.n_2 implements F4.a_2 {
    public static final NoOpLambda firstNoOp;
    public static final NoOpLambda fourthNoOp;
    public static final NoOpLambda secondNoOp;
    public static final NoOpLambda sixthNoOp;
    public static final NoOpLambda thirdNoOp;
    public static final NoOpLambda fifthNoOp;
    public final int index;

    static {
        // All six instances use arity 0 and indices 0 through 5, and the field names follow those
        // indices: firstNoOp is index 0 and sixthNoOp is index 5.
        firstNoOp = new NoOpLambda(0, 0);
        secondNoOp = new NoOpLambda(0, 1);
        thirdNoOp = new NoOpLambda(0, 2);
        fourthNoOp = new NoOpLambda(0, 3);
        fifthNoOp = new NoOpLambda(0, 4);
        sixthNoOp = new NoOpLambda(0, 5);
    }

    public NoOpLambda(int arity, int index) {
        this.index = index;
        super(arity);
    }

    @Override
    public final Object a() {
        switch(this.index) {
            case 0: {
                return s4.u_2.a;
            }
            case 1: {
                return s4.u_2.a;
            }
            case 2: {
                return s4.u_2.a;
            }
            case 3: {
                return s4.u_2.a;
            }
            case 4: {
                return s4.u_2.a;
            }
            case 5: {
                return s4.u_2.a;
            }
            default: {
                return s4.u_2.a;
            }
        }
    }
}
