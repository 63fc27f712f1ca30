package runtime;

/** Stand-in for Compose's `SkippableUpdater` under a renamed name: the composer a layout's materializer updates. */
public final class ProvidableHolder {
    public final L.o_2 composer;

    public ProvidableHolder(L.o_2 composer) {
        this.composer = composer;
    }
}
