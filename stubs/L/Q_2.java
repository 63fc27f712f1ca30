package L;

/**
 * Stand-in for the R8-merged class of Compose runtime singletons (its instances are
 * runtime.RuntimeSingleton's): `Composer.Empty` ({@link k_2#a}) and {@code t},
 * `structuralEqualityPolicy()`.
 */
public interface Q_2 {
    Q_2 t = runtime.RuntimeSingleton.STRUCTURAL_EQUALITY;
}
