package modifiers;

import java.util.List;

/** Stand-in for Compose's `Modifier` under another renamed name: the runtime stand-in's modifier, read as its elements. */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    List<Object> getElements();
}
