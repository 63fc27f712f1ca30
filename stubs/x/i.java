package x;

/** Stand-in for the R8-renamed `LazyLayoutBeyondBoundsInfo.Interval`: first ({@code a}) and last ({@code b}) index. */
public final class i {
    public final int a;
    public final int b;

    public i(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
