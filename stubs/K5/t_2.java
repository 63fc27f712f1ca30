package K5;

/**
 * Stand-in for kotlin-reflect's R8-renamed `IndexedParametersSubstitution`: the parameters
 * {@code b} and, at the same places, the arguments {@code c} that replace them.
 */
public final class t_2 extends S_2 {
    public final V4.Q_2[] b;
    public final N_2[] c;
    public final boolean approximateContravariantCapturedTypes;

    public t_2(V4.Q_2[] parameters, N_2[] arguments, boolean approximateContravariantCapturedTypes) {
        this.b = parameters;
        this.c = arguments;
        this.approximateContravariantCapturedTypes = approximateContravariantCapturedTypes;
    }
}
