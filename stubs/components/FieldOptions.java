package components;

/** Stand-in for Compose's `KeyboardOptions` under another renamed name: {@link KeyboardSettings}. */
public final class FieldOptions extends KeyboardSettings {
    public FieldOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
