package composition;

import runtime.RuntimeSingleton;

/** Compose's {@code structuralEqualityPolicy()} under another renamed holder ({@link RuntimeSingleton#STRUCTURAL_EQUALITY}). */
public final class StatePolicies {
    public static final RuntimeSingleton defaultPolicy = RuntimeSingleton.STRUCTURAL_EQUALITY;

    private StatePolicies() {
    }
}
