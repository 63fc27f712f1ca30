package internal;

/** Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Lambda}: {@code runtime.LambdaBase} under this name. */
public abstract class LambdaBase extends runtime.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
