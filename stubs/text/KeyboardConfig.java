package text;

/** Compose's {@code KeyboardOptions} under a renamed name, as the compiled code builds it: the one option it gives and the defaults mask of the rest (headless: no keyboard). */
public final class KeyboardConfig {
    public final int option;
    public final int mask;

    public KeyboardConfig(int option, int mask) {
        this.option = option;
        this.mask = mask;
    }
}
