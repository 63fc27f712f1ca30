package unit;

/** Stand-in for Compose's `Dp` under a renamed name: a length in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
