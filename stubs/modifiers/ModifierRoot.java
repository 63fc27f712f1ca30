package modifiers;

import java.util.List;

/** Stand-in for the `Modifier` companion (the empty modifier) under a renamed name. */
public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    @Override
    public List<Object> getElements() {
        return List.of();
    }
}
