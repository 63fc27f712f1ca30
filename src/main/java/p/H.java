/*
 * Base class for layout nodes whose four intrinsic size queries ignore the scope and forward the
 * given size straight to the matching method on measurable.
 */
package p;

public abstract class H extends X.n_2 implements s0.x_2 {
    @Override
    public final int b(s0.M_2 scope, q0.E_2 measurable, int size) {
        return measurable.P(size);
    }

    @Override
    public final int e(s0.M_2 scope, q0.E_2 measurable, int size) {
        return measurable.x(size);
    }

    @Override
    public final int f(s0.M_2 scope, q0.E_2 measurable, int size) {
        return measurable.e(size);
    }

    @Override
    public final int g(s0.M_2 scope, q0.E_2 measurable, int size) {
        return measurable.O(size);
    }
}
