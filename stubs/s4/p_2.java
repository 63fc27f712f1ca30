package s4;

/** Stand-in for Kotlin's R8-renamed {@code Lazy}: {@code getValue} computes once, then keeps. */
public interface p_2 {
    Object getValue();
}
