package jvmsupport;

/** Another R8-renamed name of {@code kotlin.jvm.internal.Lambda}, of objects, as the compiled lambdas that implement the {@code functions.*} interfaces use it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
