package L;

/** Stand-in for the R8-renamed `SkippableUpdater`: the composer a modifier's materializer updates. */
public final class x0_2 {
    public final o_2 a;

    public x0_2(o_2 composer) {
        this.a = composer;
    }
}
