package L;

/**
 * Stand-in for the R8-merged class of Compose runtime singletons ({@link runtime.RuntimeSingleton}
 * is one): {@code t} is `structuralEqualityPolicy()`; `Composer.Empty` ({@link k_2#a}) is another.
 */
public class Q_2 {
    public static final Q_2 t = runtime.RuntimeSingleton.STRUCTURAL_EQUALITY;
}
