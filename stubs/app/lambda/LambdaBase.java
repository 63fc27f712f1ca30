package app.lambda;

/** Another R8-renamed name of Kotlin's {@code kotlin.jvm.internal.Lambda} ({@link runtime.LambdaBase}). */
public abstract class LambdaBase extends runtime.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
