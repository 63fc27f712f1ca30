package ui;

import java.util.List;

/** Stand-in for Compose's `Modifier.Companion` under a renamed name: the empty modifier. */
public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion Companion = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<Object> getElements() {
        return List.of();
    }
}
