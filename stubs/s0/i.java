package s0;

/** Stand-in for an R8-renamed layout-node setter (Updater.set's block). */
public final class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }
}
