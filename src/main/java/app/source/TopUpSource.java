package app.source;

/** Where the top-up screen was opened from: a highlighted source shows the top bar in the accent colour. */
public final class TopUpSource {
    public final boolean highlighted;

    public TopUpSource(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
