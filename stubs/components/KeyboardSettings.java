package components;

/** Stand-in for Compose's {@code KeyboardOptions(keyboardType, ...)} under a renamed name, with its keyboard type and the defaults mask (headless: no keyboard). */
public class KeyboardSettings {
    public final int keyboardType;
    public final int defaults;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
