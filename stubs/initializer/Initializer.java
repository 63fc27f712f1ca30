package initializer;

/** Stand-in for Kotlin's `Lazy` under a renamed name: {@code getValue} computes once, then keeps. */
public interface Initializer<T> extends kotlin.Lazy<T> {
}
