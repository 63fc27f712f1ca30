package ui;

import java.util.List;

/** Stand-in for Compose's `Modifier` under a renamed name: a modifier of the runtime stand-in's, read as its elements. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    List<Object> getElements();

    /** The same elements under this name. */
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof Modifier same ? same : modifier::getElements;
    }
}
