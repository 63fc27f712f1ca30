package app.internal;

/** Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Lambda} (of objects, as the compiled lambdas extend it): the real class under this name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
