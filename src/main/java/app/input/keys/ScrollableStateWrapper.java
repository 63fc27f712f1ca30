/*
 * Wraps another scrollable state and passes b, c and e straight through. It answers a and d from
 * two derived states built on DerivedBooleanSupplier, so those answers follow the position rather
 * than the delegate.
 */
package app.input.keys;

import C.G0_2;

public final class ScrollableStateWrapper implements s.x0_2 {
    public final s.x0_2 delegate;
    public final L.B_2 forward;
    public final L.B_2 backward;

    public ScrollableStateWrapper(s.x0_2 delegate, G0_2 position) {
        this.delegate = delegate;
        // d reads forward, which is true while a is below b, and a reads backward, which is true
        // while a is above 0.
        this.forward = L.p_2.C(new DerivedBooleanSupplier(position, 1));
        this.backward = L.p_2.C(new DerivedBooleanSupplier(position, 0));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.backward.getValue();
    }

    @Override
    public final Object b(r.h0_2 priority, F4.n_2 block, y4.c_2 continuation) {
        return this.delegate.b(priority, block, continuation);
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final boolean d() {
        return (Boolean) this.forward.getValue();
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }
}
