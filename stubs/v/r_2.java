package v;

/** Stand-in for Compose foundation's R8-renamed {@code BoxWithConstraintsScopeImpl}: the measure scope and the constraints. */
public final class r_2 {
    public final q0.Y_2 scope;
    public final long constraints;

    public r_2(q0.Y_2 scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
