package v1;

/**
 * Stand-in for the R8-renamed emoji metadata list (a FlatBuffers table): {@code s} its buffer,
 * {@code p} the table's position, {@code q} its vtable's start, {@code r} the vtable's size.
 */
public final class b_2 {
    public Object s;
    public int p;
    public int q;
    public int r;
}
