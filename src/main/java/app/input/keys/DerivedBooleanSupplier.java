/*
 * Answers one of two comparisons on a G0_2 position's a and b values on each call.
 * ScrollableStateWrapper wraps mode 0 as its backward check and mode 1 as its forward check.
 */
package app.input.keys;

import C.G0_2;

public final class DerivedBooleanSupplier extends G4.n_2 implements F4.a_2 {
    public final int mode;
    public final G0_2 position;

    public DerivedBooleanSupplier(G0_2 position, int mode) {
        super(0);
        this.mode = mode;
        this.position = position;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // offset is past the start
                return this.position.a.d() > 0.0F;
            default: {
                // offset has not yet reached the maximum
                G0_2 position = this.position;
                return position.a.d() < position.b.d();
            }
        }
    }
}
