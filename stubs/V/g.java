package V;

/**
 * Stand-in for the R8-renamed `Snapshot`. The headless runtime keeps one global state (no
 * isolation), so a snapshot is a marker of the current one: {@code j()} makes this one current and
 * returns the one before, {@code p(previous)} restores it, {@code c()} disposes this one.
 */
public class g {
    private static final ThreadLocal<g> CURRENT = new ThreadLocal<>();
    private boolean disposed;

    static g current() {
        return CURRENT.get();
    }

    /** makeCurrent */
    public g j() {
        if (disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        g previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent */
    public static void p(g previous) {
        CURRENT.set(previous);
    }

    /** dispose */
    public void c() {
        disposed = true;
    }
}
