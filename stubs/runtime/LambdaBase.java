package runtime;

/** Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Lambda}: the real class under this name. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
