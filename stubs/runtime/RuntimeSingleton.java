package runtime;

/**
 * Stand-in for Compose runtime singletons under a renamed name: {@code STRUCTURAL_EQUALITY} is
 * `structuralEqualityPolicy()` (a state changes when its new value is not equal to the old one, as
 * every headless state does); {@code EMPTY} is `Composer.Empty` (what an unwritten slot holds).
 */
public final class RuntimeSingleton extends L.Q_2 implements EmptyMarker {
    public static final RuntimeSingleton STRUCTURAL_EQUALITY = new RuntimeSingleton();
    public static final RuntimeSingleton EMPTY = new RuntimeSingleton();

    private RuntimeSingleton() {
    }
}
