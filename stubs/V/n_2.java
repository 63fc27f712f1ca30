package V;

/**
 * Stand-in for the R8-renamed `SnapshotKt`: {@code a} the thread's current snapshot ({@code m()}
 * reads it), {@code h(parent, readObserver, merge)} a snapshot taken from the parent
 * (`Snapshot.withoutReadObservation`'s; no reads are observed headless).
 */
public final class n_2 {
    public static final Current a = new Current();

    private n_2() {
    }

    public static g h(g parent, Object readObserver, boolean merge) {
        return new g();
    }

    /** The thread-local current snapshot. */
    public static final class Current {
        public Object m() {
            return g.current();
        }
    }
}
