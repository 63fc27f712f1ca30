package composition;

import runtime.RuntimeSingleton;

/** Compose's {@code structuralEqualityPolicy()} under a renamed holder ({@link RuntimeSingleton#STRUCTURAL_EQUALITY}). */
public final class Policies {
    public static final RuntimeSingleton structuralEquality = RuntimeSingleton.STRUCTURAL_EQUALITY;

    private Policies() {
    }
}
