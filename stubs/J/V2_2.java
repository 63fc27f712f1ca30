package J;

/** Stand-in for the R8-renamed material3 `TopAppBarColors`: container, scrolled container, navigation icon, title, action icon. */
public final class V2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public V2_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconContentColor;
        this.d = titleContentColor;
        this.e = actionIconContentColor;
    }
}
