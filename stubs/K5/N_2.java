package K5;

/**
 * Stand-in for kotlin-reflect's R8-renamed `TypeProjection`: {@code a()} its variance (as the
 * variance's number), {@code b()} its type, {@code c()} whether it is a star projection.
 */
public abstract class N_2 {
    public abstract int a();

    public abstract w_2 b();

    public abstract boolean c();
}
