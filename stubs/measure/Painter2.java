package measure;

/** Stand-in for Compose's `ContentScale` under a renamed name (an image's scaling): its name, nothing is drawn headless. */
public final class Painter2 {
    public final String name;

    public Painter2(String name) {
        this.name = name;
    }
}
