package composeruntime;

/** Compose's {@code structuralEqualityPolicy()} under another renamed holder. */
public final class StatePolicies {
    public static final runtime.RuntimeSingleton STRUCTURAL = runtime.RuntimeSingleton.STRUCTURAL_EQUALITY;

    private StatePolicies() {
    }
}
