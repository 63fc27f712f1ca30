package ui;

/** Stand-in for Compose's `Alignment.Vertical` under a renamed name: the fraction of the free space above (0 top, 0.5 centre). */
public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
