package y;

/** Stand-in for Compose's R8-renamed `LazyListItemProvider`: {@code c(index)} is the key of the item there. */
public abstract class o_2 {
    public abstract Object c(int index);
}
