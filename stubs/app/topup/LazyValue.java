package app.topup;

/** R8-renamed name of Kotlin's {@code Lazy}: {@code getValue()} computes once and keeps the value. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
