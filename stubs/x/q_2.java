package x;

/** Stand-in for the R8-renamed `LazyLayoutItemProvider`: {@code a} getIndex(key), {@code b} itemCount, {@code c} getKey(index). */
public interface q_2 {
    int a(Object key);

    int b();

    Object c(int index);
}
