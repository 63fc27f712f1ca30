package jvm;

/** Stand-in for Kotlin's renamed {@code kotlin.jvm.internal.Lambda}: the real class under this name. */
@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
