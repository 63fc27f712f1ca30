package x;

/**
 * Stand-in for the R8-renamed `LazySaveableStateHolder`: the registry the lazy items are provided,
 * over the parent registry (headless: nothing is saved).
 */
public final class G implements U.i {
    public final U.i parent;

    public G(U.i parent) {
        this.parent = parent;
    }
}
