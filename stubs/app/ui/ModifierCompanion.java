package app.ui;

import java.util.List;

/** Stand-in for Compose's `Modifier.Companion` under another renamed name: the empty modifier. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<Object> getElements() {
        return List.of();
    }
}
