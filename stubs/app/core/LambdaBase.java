package app.core;

/**
 * Stand-in for Kotlin's R8-renamed {@code kotlin.jvm.internal.Lambda} under another name: its
 * arity (each lambda takes its function interface, raw or of objects, from its own type).
 */
public abstract class LambdaBase implements java.io.Serializable {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
