package G4;

/** Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Lambda}: the real class under this name. */
@SuppressWarnings("rawtypes")
public abstract class n_2 extends kotlin.jvm.internal.Lambda {
    public n_2(int arity) {
        super(arity);
    }
}
